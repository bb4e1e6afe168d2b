/*
 * Backs a direct-token config record as a map and fills in three defaults at construction: a clock
 * skew of 0 seconds, retryRequest true, and the single allowed credentialBearer value. No client
 * config is stored here. The constructor makes a strand on a new scheduler and calls $init, which
 * forwards to the init function. That function checks cancellation, then restores its locals and
 * state from the strand's frame stack when resumeIndex is positive, and then switches on state.
 * Only state 0 stores fields, and the default case saves a frame so a later call can continue.
 */
package ballerina.oauth2;

import java.util.LinkedHashSet;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Runtime value of the `oauth2:DirectTokenConfig` record; the init function stores the field defaults.
 */
public class DirectTokenConfig extends MapValueImpl implements MapValue {

    public static void DirectTokenConfig__init_(Strand strand, MapValue $_self) {
        strand.updateChannelDetails(new ChannelDetails[]{ });
        // Cancellation is checked first, so a cancelled strand stores none of the three defaults.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        long longTemp = 0L;
        MapValue mapTemp1 = null;
        String stringTemp1 = null;
        boolean booleanTemp = false;
        MapValue mapTemp2 = null;
        String stringTemp2 = null;
        Object objectTemp1 = null;
        Object objectTemp2 = null;
        String stringTemp3 = null;
        MapValue mapTemp3 = null;
        String stringTemp4 = null;
        Object objectTemp3 = null;
        int state = 0;
        // Popping uses a pre-decrement that mirrors the post-increment push below. Slots _2 to _13
        // map back to the twelve temps in declaration order.
        if (strand.resumeIndex > 0) {
            DirectTokenConfig__init_Frame frame = (DirectTokenConfig__init_Frame) strand.frames[--strand.resumeIndex];
            Object returnValue = frame._1;
            $_self = frame.$_self;
            longTemp = frame._2;
            mapTemp1 = frame._3;
            stringTemp1 = frame._4;
            booleanTemp = frame._5;
            mapTemp2 = frame._6;
            stringTemp2 = frame._7;
            objectTemp1 = frame._8;
            objectTemp2 = frame._9;
            stringTemp3 = frame._10;
            mapTemp3 = frame._11;
            stringTemp4 = frame._12;
            objectTemp3 = frame._13;
            state = frame.state;
        }
        Object returnValue = null;
        // States 0 to 5 run the init; any other state saves the locals in a frame so the strand can resume later.
        switch (state) {
            // Only this case stores fields; resuming at state 1 to 5 skips the three stores.
            case 0:
                {
                    // A long 0 is stored, so readers of clockSkewInSeconds get a long value.
                    MapUtils.handleMapStore($_self, "clockSkewInSeconds", 0L);
                    MapUtils.handleMapStore($_self, "retryRequest", true);
                    String bearer = "AUTH_HEADER_BEARER";
                    // The finite type's set holds just one string, and the checkCast below
                    // succeeds because the stored value is that same string. Any string not in the
                    // set would not pass the cast.
                    Set bearerValues = new LinkedHashSet<>();
                    bearerValues.add("AUTH_HEADER_BEARER");
                    MapUtils.handleMapStore($_self, "credentialBearer",
                            TypeChecker.checkCast(bearer, new BFiniteType("$anonType$4", bearerValues)));
                    Object result = null;
                    int block = 0;
                }
                // falls through
            case 1:
                {
                    int block = 1;
                    int nextBlock = 4;
                    break;
                }
            case 2:
                {
                    int block = 2;
                }
                // falls through
            case 3:
                {
                    int block = 3;
                    int nextBlock = 4;
                    break;
                }
            case 4:
                {
                    int block = 4;
                    break;
                }
            case 5:
                break;
            // Only a restored state outside 0 to 5 lands here. It pushes returnValue, $_self, the
            // twelve temps and state, and returns before any default is stored.
            default:
                {
                    DirectTokenConfig__init_Frame frame = new DirectTokenConfig__init_Frame();
                    frame._1 = returnValue;
                    frame.$_self = $_self;
                    frame._2 = longTemp;
                    frame._3 = mapTemp1;
                    frame._4 = stringTemp1;
                    frame._5 = booleanTemp;
                    frame._6 = mapTemp2;
                    frame._7 = stringTemp2;
                    frame._8 = objectTemp1;
                    frame._9 = objectTemp2;
                    frame._10 = stringTemp3;
                    frame._11 = mapTemp3;
                    frame._12 = stringTemp4;
                    frame._13 = objectTemp3;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return;
                }
        }
        int block = 5;
    }
    
    public DirectTokenConfig(BType type) {
        super(type);
        // Every value builds its own scheduler and strand, so construction needs no strand from
        // the caller.
        Strand strand = new Strand(new Scheduler(4, false));
        DirectTokenConfig.$init(strand , this);
    }
    
    /**
     * Lets a caller with an existing strand apply the same defaults to any map value.
     */
    public static void $init(Strand strand, MapValue $_self) {
        DirectTokenConfig.DirectTokenConfig__init_(strand, $_self);
    }
    
}

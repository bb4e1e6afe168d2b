/*
 * Backs a password-grant config record as a map and fills in four defaults at construction: a
 * clock skew of 0 seconds, retryRequest true, the one allowed credentialBearer value, and a new
 * HTTP client endpoint config. The constructor creates a strand on a new scheduler and calls
 * $init, which delegates to the init function. That function checks cancellation, restores its
 * locals and state from the strand's frame stack when resumeIndex is positive, and then switches
 * on state. Only state 0 writes fields. The default case pushes a frame holding all its temps, so
 * a later call can resume at the same state.
 */
package ballerina.oauth2;

import ballerina.http.ClientEndpointConfig;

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
 * Runtime value of the `oauth2:PasswordGrantConfig` record; the init function stores the field defaults.
 */
public class PasswordGrantConfig extends MapValueImpl implements MapValue {

    public static void PasswordGrantConfig__init_(Strand strand, MapValue $_self) {
        strand.updateChannelDetails(new ChannelDetails[]{ });
        // The cancellation check comes before any store, so a cancelled strand leaves the map
        // without defaults.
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
        MapValue mapTemp4 = null;
        MapValue mapTemp5 = null;
        String stringTemp5 = null;
        Object objectTemp3 = null;
        int state = 0;
        // The pre-decrement pops the frame pushed with a post-increment in the default case. Slots
        // _2 to _16 restore the fifteen temps in declaration order.
        if (strand.resumeIndex > 0) {
            PasswordGrantConfig__init_Frame frame = (PasswordGrantConfig__init_Frame) strand.frames[--strand.resumeIndex];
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
            mapTemp4 = frame._13;
            mapTemp5 = frame._14;
            stringTemp5 = frame._15;
            objectTemp3 = frame._16;
            state = frame.state;
        }
        Object returnValue = null;
        // States 0 to 5 run the init; any other state saves the locals in a frame so the strand can resume later.
        switch (state) {
            // Only this case stores fields; resuming at state 1 to 5 skips all four stores.
            case 0:
                {
                    // The value is a Java long 0, so clockSkewInSeconds reads back as a long.
                    MapUtils.handleMapStore($_self, "clockSkewInSeconds", 0L);
                    MapUtils.handleMapStore($_self, "retryRequest", true);
                    String bearer = "AUTH_HEADER_BEARER";
                    // A single-member LinkedHashSet defines the finite type. The checkCast below
                    // passes because the stored string is that member; a string outside the set
                    // would not pass the cast.
                    Set bearerValues = new LinkedHashSet<>();
                    bearerValues.add("AUTH_HEADER_BEARER");
                    MapUtils.handleMapStore($_self, "credentialBearer",
                            TypeChecker.checkCast(bearer, new BFiniteType("$anonType$4", bearerValues)));
                    // Each record builds its own ClientEndpointConfig, so records built here do
                    // not start with a shared client config.
                    MapUtils.handleMapStore($_self, "clientConfig",
                            new ClientEndpointConfig(ballerina.http.___init.$type$ClientEndpointConfig));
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
            // Only a restored state outside 0 to 5 lands here. It saves returnValue, $_self, the
            // fifteen temps and state, then returns with none of the four defaults written.
            default:
                {
                    PasswordGrantConfig__init_Frame frame = new PasswordGrantConfig__init_Frame();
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
                    frame._13 = mapTemp4;
                    frame._14 = mapTemp5;
                    frame._15 = stringTemp5;
                    frame._16 = objectTemp3;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return;
                }
        }
        int block = 5;
    }
    
    public PasswordGrantConfig(BType type) {
        super(type);
        // A new scheduler and strand per value let the defaults be filled in without a strand from
        // the caller.
        Strand strand = new Strand(new Scheduler(4, false));
        PasswordGrantConfig.$init(strand , this);
    }
    
    /**
     * Lets code that already holds a strand apply the same four defaults to an existing map value.
     */
    public static void $init(Strand strand, MapValue $_self) {
        PasswordGrantConfig.PasswordGrantConfig__init_(strand, $_self);
    }
    
}

/*
 * Backs a direct-token refresh config record as a map and fills in two defaults at construction:
 * the single allowed credentialBearer value and a new HTTP client endpoint config. No clock skew
 * or retry flag is stored here. The constructor creates a strand on a new scheduler and calls
 * $init, which forwards to the init function. That function checks cancellation, restores its
 * locals and state from the strand's frame stack when resuming, and then runs the switch. Only
 * state 0 writes fields, and other states either end the switch or save a frame and return.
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
 * Runtime value of the `oauth2:DirectTokenRefreshConfig` record; the init function stores the field defaults.
 */
public class DirectTokenRefreshConfig extends MapValueImpl implements MapValue {

    public static void DirectTokenRefreshConfig__init_(Strand strand, MapValue $_self) {
        strand.updateChannelDetails(new ChannelDetails[]{ });
        // Raising the error before any store means a cancelled strand leaves both fields unset.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object objectTemp1 = null;
        Object objectTemp2 = null;
        String stringTemp1 = null;
        MapValue mapTemp1 = null;
        String stringTemp2 = null;
        MapValue mapTemp2 = null;
        MapValue mapTemp3 = null;
        String stringTemp3 = null;
        Object objectTemp3 = null;
        int state = 0;
        // The frame is popped by pre-decrementing resumeIndex, matching the post-increment in the
        // default case. Slots _2 to _10 refill the nine temps in the order they were saved.
        if (strand.resumeIndex > 0) {
            DirectTokenRefreshConfig__init_Frame frame = (DirectTokenRefreshConfig__init_Frame) strand.frames[--strand.resumeIndex];
            Object returnValue = frame._1;
            $_self = frame.$_self;
            objectTemp1 = frame._2;
            objectTemp2 = frame._3;
            stringTemp1 = frame._4;
            mapTemp1 = frame._5;
            stringTemp2 = frame._6;
            mapTemp2 = frame._7;
            mapTemp3 = frame._8;
            stringTemp3 = frame._9;
            objectTemp3 = frame._10;
            state = frame.state;
        }
        Object returnValue = null;
        // States 0 to 5 run the init; any other state saves the locals in a frame so the strand can resume later.
        switch (state) {
            // Only this case stores fields; a restored state of 1 to 5 skips both stores.
            case 0:
                {
                    String bearer = "AUTH_HEADER_BEARER";
                    // The set holds exactly one string, and the cast below passes because the
                    // value equals it. Any other string would not pass the cast.
                    Set bearerValues = new LinkedHashSet<>();
                    bearerValues.add("AUTH_HEADER_BEARER");
                    MapUtils.handleMapStore($_self, "credentialBearer",
                            TypeChecker.checkCast(bearer, new BFiniteType("$anonType$4", bearerValues)));
                    // Each record gets a freshly constructed ClientEndpointConfig, so no two
                    // records built here begin with the same config object.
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
            // Only a restored state outside 0 to 5 reaches here. It saves returnValue, $_self, the
            // nine temps and state, and returns before either field is written.
            default:
                {
                    DirectTokenRefreshConfig__init_Frame frame = new DirectTokenRefreshConfig__init_Frame();
                    frame._1 = returnValue;
                    frame.$_self = $_self;
                    frame._2 = objectTemp1;
                    frame._3 = objectTemp2;
                    frame._4 = stringTemp1;
                    frame._5 = mapTemp1;
                    frame._6 = stringTemp2;
                    frame._7 = mapTemp2;
                    frame._8 = mapTemp3;
                    frame._9 = stringTemp3;
                    frame._10 = objectTemp3;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return;
                }
        }
        int block = 5;
    }
    
    public DirectTokenRefreshConfig(BType type) {
        super(type);
        // A private scheduler and strand per value let the constructor run the init without one
        // from the caller.
        Strand strand = new Strand(new Scheduler(4, false));
        DirectTokenRefreshConfig.$init(strand , this);
    }
    
    public static void $init(Strand strand, MapValue $_self) {
        DirectTokenRefreshConfig.DirectTokenRefreshConfig__init_(strand, $_self);
    }
    
}

/*
 * Backs an introspection server config record as a map and, at construction, stores one default: a
 * new HTTP client endpoint config under clientConfig. The constructor builds a strand on a new
 * scheduler and passes it to $init, which calls the init function. That function checks
 * cancellation, then pops a saved frame to restore its locals and state when resumeIndex is
 * positive, and then runs the switch. Only state 0 stores the field, and the default case pushes a
 * frame and returns early.
 */
package ballerina.oauth2;

import ballerina.http.ClientEndpointConfig;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Runtime value of the `oauth2:IntrospectionServerConfig` record; the init function stores the field defaults.
 */
public class IntrospectionServerConfig extends MapValueImpl implements MapValue {

    public static void IntrospectionServerConfig__init_(Strand strand, MapValue $_self) {
        strand.updateChannelDetails(new ChannelDetails[]{ });
        // A cancelled strand throws here, so clientConfig is not stored.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue mapTemp1 = null;
        MapValue mapTemp2 = null;
        String stringTemp = null;
        Object objectTemp = null;
        int state = 0;
        // Pre-decrement pops the frame the default case pushed with a post-increment; slots _2 to
        // _5 refill the four temps.
        if (strand.resumeIndex > 0) {
            IntrospectionServerConfig__init_Frame frame = (IntrospectionServerConfig__init_Frame) strand.frames[--strand.resumeIndex];
            Object returnValue = frame._1;
            $_self = frame.$_self;
            mapTemp1 = frame._2;
            mapTemp2 = frame._3;
            stringTemp = frame._4;
            objectTemp = frame._5;
            state = frame.state;
        }
        Object returnValue = null;
        // States 0 to 5 run the init; any other state saves the locals in a frame so the strand can resume later.
        switch (state) {
            // Only this case stores clientConfig; a restored state of 1 to 5 skips it.
            case 0:
                {
                    // A new ClientEndpointConfig per record means records built here do not begin
                    // sharing one client config.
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
            // Reached only with a restored state outside 0 to 5. It saves returnValue, $_self, the
            // four temps and state, and returns before clientConfig is stored.
            default:
                {
                    IntrospectionServerConfig__init_Frame frame = new IntrospectionServerConfig__init_Frame();
                    frame._1 = returnValue;
                    frame.$_self = $_self;
                    frame._2 = mapTemp1;
                    frame._3 = mapTemp2;
                    frame._4 = stringTemp;
                    frame._5 = objectTemp;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return;
                }
        }
        int block = 5;
    }
    
    public IntrospectionServerConfig(BType type) {
        super(type);
        // Each value gets its own scheduler and strand for running its init.
        Strand strand = new Strand(new Scheduler(4, false));
        IntrospectionServerConfig.$init(strand , this);
    }
    
    public static void $init(Strand strand, MapValue $_self) {
        IntrospectionServerConfig.IntrospectionServerConfig__init_(strand, $_self);
    }
    
}

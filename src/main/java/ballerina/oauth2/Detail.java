/*
 * Backs a record value as a map and attaches an init step that can be suspended and resumed on a
 * strand. The constructor creates a strand with its own scheduler and passes it to $init, which
 * delegates to the init function. That function writes no fields, so the map is left as the
 * superclass prepared it. Pausing and resuming rely on the strand's frame stack: a frame is popped
 * on entry when resumeIndex is positive, and pushed in the default case.
 */
package ballerina.oauth2;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Runtime value of the `oauth2:Detail` record.
 */
public class Detail extends MapValueImpl implements MapValue {

    public static void Detail__init_(Strand strand, MapValue $_self) {
        strand.updateChannelDetails(new ChannelDetails[]{ });
        // A cancelled strand raises the cancelled-future error here, before any local or frame is
        // touched.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object objectTemp = null;
        int state = 0;
        // The pre-decrement takes the most recently pushed frame; pushes and pops must stay paired
        // or a different function's frame would be cast here.
        if (strand.resumeIndex > 0) {
            Detail__init_Frame frame = (Detail__init_Frame) strand.frames[--strand.resumeIndex];
            Object returnValue = frame._1;
            $_self = frame.$_self;
            objectTemp = frame._2;
            state = frame.state;
        }
        Object returnValue = null;
        // States 0 to 5 run the init; any other state saves the locals in a frame so the strand can resume later.
        switch (state) {
            // A fresh call starts at state 0, falls through into case 1 and breaks; other cases
            // run only for a state restored from a frame.
            case 0:
                {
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
            default:
                {
                    Detail__init_Frame frame = new Detail__init_Frame();
                    frame._1 = returnValue;
                    frame.$_self = $_self;
                    frame._2 = objectTemp;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return;
                }
        }
        int block = 5;
    }
    
    public Detail(BType type) {
        super(type);
        // A new scheduler and strand per value keep this init independent of any strand the caller
        // holds.
        Strand strand = new Strand(new Scheduler(4, false));
        Detail.$init(strand , this);
    }
    
    public static void $init(Strand strand, MapValue $_self) {
        Detail.Detail__init_(strand, $_self);
    }
    
}

/*
 * Backs a record value as a map and gives it an init step that can be paused and resumed on a
 * strand. The constructor builds a strand on a new scheduler and hands it to $init, which calls
 * the init function. That function stores no fields, so a new value keeps whatever the superclass
 * set up for its type. Resuming works through the strand's frame stack: the init pops a saved
 * frame on entry and pushes one before leaving early.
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
 * Runtime value of the `oauth2:CachedToken` record.
 */
public class CachedToken extends MapValueImpl implements MapValue {

    public static void CachedToken__init_(Strand strand, MapValue $_self) {
        strand.updateChannelDetails(new ChannelDetails[]{ });
        // A cancelled strand stops here with an error before any frame is popped or pushed.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object objectTemp = null;
        int state = 0;
        // A positive resumeIndex means a frame was saved earlier. The pre-decrement pops the top
        // frame, which matches the post-increment push in the default case.
        if (strand.resumeIndex > 0) {
            CachedToken__init_Frame frame = (CachedToken__init_Frame) strand.frames[--strand.resumeIndex];
            Object returnValue = frame._1;
            $_self = frame.$_self;
            objectTemp = frame._2;
            state = frame.state;
        }
        Object returnValue = null;
        // States 0 to 5 run the init; any other state saves the locals in a frame so the strand can resume later.
        switch (state) {
            // On a fresh call state is 0, so control falls into case 1 and breaks there. Cases 2
            // to 5 are reached only when a restored frame carries that state.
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
                    CachedToken__init_Frame frame = new CachedToken__init_Frame();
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
    
    public CachedToken(BType type) {
        super(type);
        // Each value gets its own scheduler and strand, so this init runs on a strand that no
        // other value is handed here.
        Strand strand = new Strand(new Scheduler(4, false));
        CachedToken.$init(strand , this);
    }
    
    public static void $init(Strand strand, MapValue $_self) {
        CachedToken.CachedToken__init_(strand, $_self);
    }
    
}

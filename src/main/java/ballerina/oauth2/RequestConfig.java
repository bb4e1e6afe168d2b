/*
 * Builds a record map whose initializer sets no fields. After the cancellation check and the
 * optional frame restore, state 0 falls through to case 1 and breaks to the end. The constructor
 * hands the type to the map superclass and then runs that initializer on a new strand through
 * $init.
 */
package ballerina.oauth2;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class RequestConfig extends MapValueImpl implements MapValue {
    public static void RequestConfig__init_(Strand strand, MapValue self) {
		strand.updateChannelDetails(new ChannelDetails[0]);
		// Cancellation is checked first, so a cancelled strand throws before any frame is popped.
		if (strand.cancel) {
			throw BallerinaErrors.createCancelledFutureError();
		}
		// Local variable(s) for the function
		Object objectLocal2 = null;
		int state = 0;

		// Restore the suspended frame when resuming
		if (strand.resumeIndex > 0) {
			// Pops the top frame of the strand's stack and takes its saved state, the reverse of
			// the push in the default branch.
			RequestConfig__init_Frame currentFrame = (RequestConfig__init_Frame) strand.frames[--strand.resumeIndex];
			Object returnValue = currentFrame._1;
			self = currentFrame.$_self;
			objectLocal2 = currentFrame._2;
			state = currentFrame.state;
		}
		Object returnValue = null;
		switch (state) {
			case 0: // start
				{
					Object unusedValue = null;
					int blockState = 0;
				}
			case 1:
				{
					int blockState = 1;
					int targetState = 4;
					break;
				}
			case 2:
				{
					int blockState = 2;
				}
			case 3:
				{
					int blockState = 3;
					int targetState = 4;
					break;
				}
			case 4:
				{
					int blockState = 4;
					break;
				}
			case 5:
				break;
			// Only a restored state outside 0 to 5 lands here. The frame is pushed back and the
			// call returns early.
			default:
				{
					// Save the frame so the function can be resumed later
					RequestConfig__init_Frame currentFrame = new RequestConfig__init_Frame();
					currentFrame._1 = returnValue;
					currentFrame.$_self = self;
					currentFrame._2 = objectLocal2;
					currentFrame.state = state;
					strand.frames[strand.resumeIndex++] = currentFrame;
					return;
				}
		}
		int finalState = 5;
	}
    
    /**
     * Creates an instance of `RequestConfig` and runs its initializer.
     */
    public RequestConfig(BType type) {
        super(type);
        $init(new Strand(new Scheduler(4, false)), this);
    }

    /**
     * The constructor uses this static entry point, which forwards its arguments unchanged to the
     * initializer.
     */
    public static void $init(Strand strand, MapValue self) {
        RequestConfig__init_(strand, self);
    }

}

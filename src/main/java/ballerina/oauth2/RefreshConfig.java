/*
 * Fills a newly built record map with default field values. The initializer stores a fixed
 * bearer-header marker under "credentialBearer" and a new HTTP client endpoint config under
 * "clientConfig". The constructor passes the type to the map superclass, then runs the initializer
 * through $init on a new strand, so both fields are set when construction finishes. The
 * initializer is a resumable state machine whose locals and state can be pushed to, and popped
 * from, the strand's frame stack.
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

public class RefreshConfig extends MapValueImpl implements MapValue {
    public static void RefreshConfig__init_(Strand strand, MapValue self) {
		strand.updateChannelDetails(new ChannelDetails[0]);
		// A cancelled strand throws before any field is written, so self is left without its
		// defaults.
		if (strand.cancel) {
			throw BallerinaErrors.createCancelledFutureError();
		}
		// Local variable(s) for the function
		Object objectLocal2 = null;
		Object objectLocal3 = null;
		String stringLocal4 = null;
		MapValue mapLocal5 = null;
		String stringLocal6 = null;
		MapValue mapLocal7 = null;
		MapValue mapLocal8 = null;
		String stringLocal9 = null;
		Object objectLocal10 = null;
		int state = 0;

		// Restore the suspended frame when resuming
		if (strand.resumeIndex > 0) {
			// Pre-decrementing resumeIndex pops the most recently pushed frame, which matches the
			// post-increment push in the default branch.
			RefreshConfig__init_Frame currentFrame = (RefreshConfig__init_Frame) strand.frames[--strand.resumeIndex];
			Object returnValue = currentFrame._1;
			self = currentFrame.$_self;
			objectLocal2 = currentFrame._2;
			objectLocal3 = currentFrame._3;
			stringLocal4 = currentFrame._4;
			mapLocal5 = currentFrame._5;
			stringLocal6 = currentFrame._6;
			mapLocal7 = currentFrame._7;
			mapLocal8 = currentFrame._8;
			stringLocal9 = currentFrame._9;
			objectLocal10 = currentFrame._10;
			state = currentFrame.state;
		}
		Object returnValue = null;
		// A fresh call starts at state 0, which writes both fields and falls through into case 1,
		// whose break leads to the end of the method.
		switch (state) {
			case 0: // start
				{
					String bearerValue = "AUTH_HEADER_BEARER";
					Set bearerValues = new LinkedHashSet<>();
					bearerValues.add("AUTH_HEADER_BEARER");
					// The string is checked against a finite type whose only member is that same
					// string, so the check passes and the stored value carries that singleton
					// type.
					MapUtils.handleMapStore(self, "credentialBearer",
							TypeChecker.checkCast(bearerValue, new BFiniteType("$anonType$4", bearerValues)));
					MapUtils.handleMapStore(self, "clientConfig",
							new ClientEndpointConfig(ballerina.http.___init.$type$ClientEndpointConfig));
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
			// Only a restored state outside 0 to 5 reaches this branch. It pushes the locals back
			// onto the strand and returns before the end of the method.
			default:
				{
					// Save the frame so the function can be resumed later
					RefreshConfig__init_Frame currentFrame = new RefreshConfig__init_Frame();
					currentFrame._1 = returnValue;
					currentFrame.$_self = self;
					currentFrame._2 = objectLocal2;
					currentFrame._3 = objectLocal3;
					currentFrame._4 = stringLocal4;
					currentFrame._5 = mapLocal5;
					currentFrame._6 = stringLocal6;
					currentFrame._7 = mapLocal7;
					currentFrame._8 = mapLocal8;
					currentFrame._9 = stringLocal9;
					currentFrame._10 = objectLocal10;
					currentFrame.state = state;
					strand.frames[strand.resumeIndex++] = currentFrame;
					return;
				}
		}
		int finalState = 5;
	}
    
    /**
     * Creates an instance of `RefreshConfig` and runs its initializer.
     */
    public RefreshConfig(BType type) {
        super(type);
        // After super(type) has set up the map, the initializer writes into it on a new strand
        // rather than on a caller's strand.
        $init(new Strand(new Scheduler(4, false)), this);
    }

    public static void $init(Strand strand, MapValue self) {
        RefreshConfig__init_(strand, self);
    }

}

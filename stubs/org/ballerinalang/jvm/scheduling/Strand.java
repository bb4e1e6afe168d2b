// Stand-in for the language runtime's strand: its cancel flag and the stack of frames saved by suspended functions.
package org.ballerinalang.jvm.scheduling;

import org.ballerinalang.jvm.values.ChannelDetails;

public class Strand {

    public boolean cancel;
    public int resumeIndex;
    public Object[] frames = new Object[100];

    // The records' inits run on the caller's thread, so the scheduler is not kept.
    public Strand(Scheduler scheduler) {
    }

    // The records' inits use no worker channels, so there are no details to keep.
    public void updateChannelDetails(ChannelDetails[] channelDetails) {
    }
}

// Stand-in for the language runtime's strand: its cancel flag and the stack of frames saved by suspended functions.
package org.ballerinalang.jvm.scheduling;

import org.ballerinalang.jvm.values.ChannelDetails;

public class Strand {

    public boolean cancel;
    public int resumeIndex;
    public Object[] frames = new Object[100];

    private final Scheduler scheduler;
    private ChannelDetails[] channelDetails = new ChannelDetails[0];

    public Strand(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    public void updateChannelDetails(ChannelDetails[] channelDetails) {
        this.channelDetails = channelDetails;
    }
}

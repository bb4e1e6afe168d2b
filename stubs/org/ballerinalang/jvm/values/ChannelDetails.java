// Stand-in for the language runtime's worker-channel details; the records' inits pass only empty arrays of it.
package org.ballerinalang.jvm.values;

public class ChannelDetails {
}

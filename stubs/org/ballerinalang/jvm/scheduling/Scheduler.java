// Stand-in for the language runtime's scheduler: it starts no threads, as the records' inits run on the caller's thread.
package org.ballerinalang.jvm.scheduling;

public class Scheduler {

    public Scheduler(int numberOfThreads, boolean immortal) {
    }
}

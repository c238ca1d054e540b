// Stand-in for Firebase Performance Monitoring (com.google.firebase.perf), which the lead chose not to take from Maven Central: keeps the stopped traces in memory; nothing is sent.
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

import java.util.ArrayList;
import java.util.List;

public class FirebasePerformance {
    private static final List<Trace> STOPPED = new ArrayList<>();

    private FirebasePerformance() {
    }

    public static Trace startTrace(String traceName) {
        return new Trace(traceName);
    }

    public static synchronized void addStopped(Trace trace) {
        STOPPED.add(trace);
    }

    /** The traces stopped so far, oldest first. */
    public static synchronized List<Trace> getStoppedTraces() {
        return new ArrayList<>(STOPPED);
    }
}

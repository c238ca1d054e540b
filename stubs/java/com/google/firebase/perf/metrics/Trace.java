// Stand-in for Firebase Performance Monitoring's Trace (com.google.firebase.perf.metrics), which the lead chose not to take from Maven Central: times one named piece of work.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;

import com.google.firebase.perf.FirebasePerformance;

public class Trace {
    private final String name;
    private final long startMillis = SystemClock.elapsedRealtime();
    private long durationMillis = -1;

    public Trace(String name) {
        this.name = name;
    }

    /** The first stop ends the trace; later ones do nothing. */
    public synchronized void stop() {
        if (durationMillis < 0) {
            durationMillis = SystemClock.elapsedRealtime() - startMillis;
            FirebasePerformance.addStopped(this);
        }
    }

    public String getName() {
        return name;
    }

    /** -1 until the trace is stopped. */
    public long getDurationMillis() {
        return durationMillis;
    }
}

// Stand-in for Firebase Performance Monitoring's OkHttp wrapper (com.google.firebase.perf.network), which the lead chose not to take from Maven Central: runs the call and keeps its time as a trace named by method and URL.
package com.google.firebase.perf.network;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public class FirebasePerfOkHttpClient {
    private FirebasePerfOkHttpClient() {
    }

    public static Response execute(Call call) throws IOException {
        Trace trace = FirebasePerformance.startTrace(call.request().method() + " " + call.request().url());
        try {
            return call.execute();
        } finally {
            trace.stop();
        }
    }
}

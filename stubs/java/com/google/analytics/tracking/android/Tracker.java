// Stand-in for Google Analytics v3' Tracker (com.google.analytics.tracking.android), which no registry here serves: keeps the hits it is sent in memory; nothing is sent.
package com.google.analytics.tracking.android;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tracker {
    private final List<Map<String, String>> hits = new ArrayList<>();

    Tracker() {
    }

    public synchronized void send(Map<String, String> params) {
        hits.add(new HashMap<>(params));
    }
}

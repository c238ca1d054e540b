// Stand-in for the feature-flag library the app imports as com.b.a.a.Features (and under its short
// name b_2), which no registry serves. The one flag the app reads, a(), gates extras of a debug
// build (test-device ad registration, the article share menu), so it tells whether the app is
// debuggable.
package com.b.a.a;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public class Features {
    private final boolean debuggable;

    public Features(Context context) {
        debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public boolean a() {
        return debuggable;
    }
}

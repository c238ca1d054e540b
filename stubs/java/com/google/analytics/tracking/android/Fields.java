// Stand-in for Google Analytics v3' Fields (com.google.analytics.tracking.android), which no registry here serves: names hit parameters.
package com.google.analytics.tracking.android;

public final class Fields {
    private Fields() {
    }

    public static String customDimension(int index) {
        return "&cd" + index;
    }
}

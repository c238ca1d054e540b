/*
 * Gesture callbacks with no arguments; PageAdapter forwards taps and zooms to them.
 */
package com.jalvilio.app.reader;

public interface OnGestureListener {
    void onTap();

    void onZoom();

    void onSwipe();
}

package com.jalvilio.app.utils;

import android.graphics.RectF;

public final class MathUtils {
    private MathUtils() {
    }

    /**
     * Clamps a relative value to the range 0..1.
     */
    public static float clamp(float value) {
        return clamp(value, 0f, 1f);
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * Cuts a value down to five decimal digits, e.g. 0.1234567 gives 0.12345.
     */
    public static float floor5Digits(float value) {
        return (float) (Math.floor(value * 100000d) / 100000d);
    }

    /**
     * Distance from a point to the nearest point of a rectangle; 0 inside it.
     */
    public static float distance(float x, float y, RectF rect) {
        float dx = Math.max(Math.max(rect.left - x, 0f), x - rect.right);
        float dy = Math.max(Math.max(rect.top - y, 0f), y - rect.bottom);
        return (float) Math.sqrt(dx * dx + dy * dy);
    }
}

/*
 * Gets the size of the window manager's default display and returns it as a width/height pair in
 * pixels.
 */
package com.jalvilio.app.utils;

import android.content.Context;
import android.graphics.Point;
import android.util.Pair;
import android.view.WindowManager;

public final class DisplayUtils {
    private DisplayUtils() {
    }

    /**
     * The display's width (first) and height (second) in pixels.
     */
    public static Pair<Integer, Integer> getDisplaySize(Context context) {
        // getSize fills this Point in place: x holds the width and y holds the height.
        Point size = new Point();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getSize(size);
        return new Pair<>(size.x, size.y);
    }
}

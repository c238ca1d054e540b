/*
 * Reads the current screen orientation from the context's resource configuration. The two boolean
 * checks compare that value with the portrait and landscape constants, so any other orientation
 * value makes both checks return false.
 */
package com.jalvilio.app.utils;

import android.content.Context;
import android.content.res.Configuration;

public final class ScreenModule {
    public static final String ORIENTATION = "screen_orientation";
    public static final String IS_PORTRAIT = "is_portrait";
    public static final String IS_LANDSCAPE = "is_landscape";

    public static int getOrientation(Context context) {
        return context.getResources().getConfiguration().orientation;
    }

    public static boolean isOrientationPortrait(Context context) {
        return getOrientation(context) == Configuration.ORIENTATION_PORTRAIT;
    }

    public static boolean isOrientationLandscape(Context context) {
        return getOrientation(context) == Configuration.ORIENTATION_LANDSCAPE;
    }
}

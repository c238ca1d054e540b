/*
 * Classifies the running device by reading a string resource and matching it against fixed codes.
 */
package com.jalvilio.app.utils;

import android.content.Context;

import com.jalvilio.app.R;

public enum DeviceType {
    UNKNOWN,
    PHONE,
    SMALL_TABS,
    LARGE_TABS;

    public static DeviceType getRunningDeviceType(Context context) {
        String runningScreenType = context.getResources().getString(R.string.screen_type);
        // "P" gives PHONE, "7" gives SMALL_TABS and "10" gives LARGE_TABS; any other value gives
        // UNKNOWN.
        return runningScreenType.equals("P") ? PHONE : runningScreenType.equals("7") ? SMALL_TABS : runningScreenType.equals("10") ? LARGE_TABS : UNKNOWN;
    }
}

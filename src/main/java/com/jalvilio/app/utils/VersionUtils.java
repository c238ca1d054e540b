package com.jalvilio.app.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class VersionUtils {
    private static final String PLATFORM = "android";

    private VersionUtils() {
    }

    /**
     * The app's version name, or null when the package manager does not know it.
     */
    public static String getVersionName(Context context) {
        PackageInfo packageInfo = getPackageInfo(context);
        return packageInfo == null ? null : packageInfo.versionName;
    }

    public static String getPlatformVersion() {
        return PLATFORM;
    }

    /**
     * The app's version code as text, or null when the package manager does not know it.
     */
    public static String getAppVersion(Context context) {
        PackageInfo packageInfo = getPackageInfo(context);
        return packageInfo == null ? null : String.valueOf(packageInfo.versionCode);
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}

package com.jalvilio.app.application;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import javax.inject.Inject;

/**
 * What the app knows about its build and the device it runs on. A dev build sends no tracking and
 * no crash reports.
 */
public class ApplicationProperties {

    private final BuildConfigHelper buildConfigHelper;

    @Inject
    public ApplicationProperties(BuildConfigHelper buildConfigHelper) {
        this.buildConfigHelper = buildConfigHelper;
    }

    /**
     * The installed package's version name, or an empty string when the package is not found.
     */
    public String getVersionNumber(Context context, String tag) {
        String versionNumber = "";
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionNumber = String.valueOf(packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(tag, "Unable to get versionName", e);
        }
        return versionNumber;
    }

    public String getVersionName() {
        return buildConfigHelper.getVersionName();
    }

    public int getVersionCode() {
        return buildConfigHelper.getVersionCode();
    }

    public boolean isDevBuild() {
        return buildConfigHelper.isDebug();
    }

    public boolean isTrackingEnabled() {
        return !isDevBuild();
    }

    public boolean isCrashlyticsEnabled() {
        return !isDevBuild();
    }

    public String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public int getOsApiLevel() {
        return Build.VERSION.SDK_INT;
    }

    public String getDeviceName() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }
}

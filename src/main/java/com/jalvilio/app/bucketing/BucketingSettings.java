/*
 * Keeps one tracking bucket string in the given SharedPreferences under a single key.
 */
package com.jalvilio.app.bucketing;

import android.content.SharedPreferences;

public class BucketingSettings {

    private static final String TRACKING_BUCKET = "tracking_bucket";

    private final SharedPreferences sharedPreferences;

    public BucketingSettings(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public String getBucket() {
        // Returns "Unknown" when no bucket was ever set, or after clear.
        return sharedPreferences.getString(TRACKING_BUCKET, "Unknown");
    }

    public void setBucket(String bucket) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(TRACKING_BUCKET, bucket);
        // apply() updates memory at once and writes to disk in the background, so a following
        // getBucket already sees the new value.
        editor.apply();
    }

    public void clear() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(TRACKING_BUCKET);
        editor.apply();
    }
}

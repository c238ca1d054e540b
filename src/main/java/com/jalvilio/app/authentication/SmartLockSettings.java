/*
 * Persists a single disabled flag in SharedPreferences, where a stored true means disabled.
 */
package com.jalvilio.app.authentication;

import android.content.SharedPreferences;

public class SmartLockSettings {

    private static final String SMART_LOCK_DISABLED_KEY = "SMART_LOCK_ENABLED";
    private final SharedPreferences sharedPreferences;

    public SmartLockSettings(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public boolean isEnabled() {
        // A missing key reads as false, so the feature counts as enabled until disable() is
        // called. clear() removes the key and restores that default.
        return !sharedPreferences.getBoolean(SMART_LOCK_DISABLED_KEY, false);
    }

    public void disable() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(SMART_LOCK_DISABLED_KEY, true);
        editor.apply();
    }

    public void clear() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(SMART_LOCK_DISABLED_KEY);
        editor.apply();
    }
}

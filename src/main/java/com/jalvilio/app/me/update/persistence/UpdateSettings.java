/*
 * Stores in SharedPreferences whether the user has dismissed the info box. The flag can only be
 * set to true here; it is never cleared.
 */
package com.jalvilio.app.me.update.persistence;

import android.content.SharedPreferences;

public class UpdateSettings {
    private static final String IS_INFO_BOX_DISMISSED = "IS_INFO_BOX_DISMISSED";

    private final SharedPreferences sharedPreferences;

    public UpdateSettings(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public void setInfoBoxDismissed() {
        SharedPreferences.Editor sharedPreferencesEditor = sharedPreferences.edit();
        sharedPreferencesEditor.putBoolean(IS_INFO_BOX_DISMISSED, true);
        // apply writes to disk asynchronously, but the in-memory value is visible to
        // isInfoBoxDismissed immediately.
        sharedPreferencesEditor.apply();
    }

    public boolean isInfoBoxDismissed() {
        return sharedPreferences.getBoolean(IS_INFO_BOX_DISMISSED, false);
    }
}

/*
 * Persists whether the info box has been dismissed: setInfoBoxDismissed stores true under one
 * SharedPreferences key and isInfoBoxDismissed reads it back.
 */
package com.jalvilio.app.creategif.settings;

import android.content.SharedPreferences;

public class CreateGifSettings {

    private static final String IS_INFO_BOX_DISMISSED = "IS_INFO_BOX_DISMISSED";

    private final SharedPreferences sharedPreferences;

    public CreateGifSettings(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public void setInfoBoxDismissed() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_INFO_BOX_DISMISSED, true);
        // apply writes to disk in the background but updates the in-memory value at once, so an
        // immediate isInfoBoxDismissed call already returns true.
        editor.apply();
    }

    public boolean isInfoBoxDismissed() {
        // Returns false until setInfoBoxDismissed has run once, and nothing here sets it back.
        return sharedPreferences.getBoolean(IS_INFO_BOX_DISMISSED, false);
    }
}

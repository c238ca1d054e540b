/*
 * Tracks a once-per-process flag in SharedPreferences by storing the current process id under a
 * single key.
 */
package com.jalvilio.app.authentication;

import android.content.SharedPreferences;

public class LoginWelcomeScreenSettings {

    private static final String PROCESS_ID_KEY = "pid";
    private final SharedPreferences sharedPreferences;

    public LoginWelcomeScreenSettings(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * This returns true only when the stored id equals this process's id. Once the process is
     * replaced, the stored id no longer matches unless the new process happens to receive the same
     * id.
     */
    public boolean wasShownThisSession() {
        return sharedPreferences.contains(PROCESS_ID_KEY) &&
                sharedPreferences.getInt(PROCESS_ID_KEY, -1) == android.os.Process.myPid();
    }

    public void setWasShownThisSession() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(PROCESS_ID_KEY, android.os.Process.myPid());
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a following wasShownThisSession() already sees the new id.
        editor.apply();
    }

    public void clear() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(PROCESS_ID_KEY);
        editor.apply();
    }
}

/*
 * Decides when the reader may show an invite again by keeping one timestamp in SharedPreferences.
 * Marking the invite shown stores now plus seven days, and the check passes once the current time
 * reaches that stored value.
 */
package com.jalvilio.app.invites;

import android.content.SharedPreferences;
import android.text.format.DateUtils;

public class InviteSettings {
    private static final String INVITES_READER_SHOW_TIMESTAMP = "INVITES_READER_SHOW_TIMESTAMP";
    private final SharedPreferences sharedPreferences;

    public InviteSettings(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public boolean shouldShowInviteFromReader() {
        return isTimeToShowReaderInvites(System.currentTimeMillis());
    }

    public void setReaderInviteShown() {
        // Example: shown at time T, this stores T + 604,800,000 ms, so the invite is due again
        // exactly seven days later.
        setReaderShowTimestamp(System.currentTimeMillis() + (7 * DateUtils.DAY_IN_MILLIS));
    }

    private void setReaderShowTimestamp(Long timestamp) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(INVITES_READER_SHOW_TIMESTAMP, timestamp);
        editor.apply();
    }

    private boolean isTimeToShowReaderInvites(long currentTime) {
        // A missing key reads as -1, so the check passes before any invite was shown: now minus -1
        // is now + 1, which is at least 0.
        return currentTime - getReaderInviteShowTime() >= 0;
    }

    private long getReaderInviteShowTime() {
        return sharedPreferences.getLong(INVITES_READER_SHOW_TIMESTAMP, -1L);
    }
}

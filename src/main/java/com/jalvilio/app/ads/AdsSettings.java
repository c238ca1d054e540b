/*
 * Decides when an ad may be shown, using two timestamps kept in SharedPreferences and two minute
 * values from resources. An ad is due only once the lead time has passed since the initialization
 * stamp and the interval has passed since the last shown ad. Callers record those moments with
 * resetLeadTime and setWasShownAd. Each no-argument method reads the system clock and passes it to
 * an overload that also accepts an explicit time.
 */
package com.jalvilio.app.ads;

import android.content.SharedPreferences;
import android.content.res.Resources;

import com.jalvilio.app.R;

public class AdsSettings {
    private final static String APP_INITIALIZATION_TIMESTAMP_KEY = "APP_INITIALIZATION_TIMESTAMP_KEY";
    private final static String LAST_AD_TIMESTAMP_KEY = "LAST_AD_TIMESTAMP_KEY";
    private final static String ADS_FREE_EXPERIENCE_TIMESTAMP_KEY = "ADS_FREE_EXPERIENCE_TIMESTAMP_KEY";
    /**
     * Default for an absent key; with a real clock value, currentTime minus -1 is a huge
     * difference, so a missing stamp passes both checks.
     */
    private final static int NULL_TIMESTAMP = -1;

    private final SharedPreferences sharedPreferences;
    private final Resources resources;

    public AdsSettings(SharedPreferences sharedPreferences, Resources resources) {
        this.sharedPreferences = sharedPreferences;
        this.resources = resources;
    }

    public boolean itsTimeToShowAd() {
        return itsTimeToShowAd(System.currentTimeMillis());
    }

    public void resetLeadTime() {
        resetLeadTime(System.currentTimeMillis());
    }

    public void setWasShownAd() {
        setWasShownAd(System.currentTimeMillis());
    }

    /**
     * Removes the two stamps that the checks read, so the next check sees both as -1 and passes
     * both tests.
     */
    public void clear() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(APP_INITIALIZATION_TIMESTAMP_KEY);
        editor.remove(LAST_AD_TIMESTAMP_KEY);
        // apply writes to disk in the background but updates the in-memory values at once, so a
        // check right after sees the change.
        editor.apply();
    }

    public boolean itsTimeToShowAd(long currentTime) {
        // Both conditions must hold. With a 10-minute lead and a 5-minute interval, an init stamp
        // 12 minutes ago and a last ad 3 minutes ago give true && false, so false.
        return isAfterLeadTime(currentTime) && isAfterDelayInterval(currentTime);
    }

    public void resetLeadTime(long currentTime) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(APP_INITIALIZATION_TIMESTAMP_KEY, currentTime);
        editor.apply();
    }

    public void setWasShownAd(long currentTime) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(LAST_AD_TIMESTAMP_KEY, currentTime);
        editor.apply();
    }

    private boolean isAfterLeadTime(long currentTime) {
        long appInitializationTimestamp = getAppInitializationTimestamp();
        // If currentTime is earlier than the stored stamp, the difference is negative and fails
        // unless the lead time is zero or less.
        long difference = (currentTime - appInitializationTimestamp);
        long leadTimeInMilliseconds = getMillisFromMins(resources.getInteger(R.integer.ads_lead_time_in_mins));

        // The test is inclusive, so a difference exactly equal to the lead time counts as passed.
        return difference >= leadTimeInMilliseconds;
    }

    private boolean isAfterDelayInterval(long currentTime) {
        long lastAdTimestamp = getLastAdTimestamp();
        long difference = (currentTime - lastAdTimestamp);
        long intervalInMilliseconds = getMillisFromMins(resources.getInteger(R.integer.ads_interval_time_in_mins));

        // Like the lead-time test, this comparison is inclusive: a last ad exactly one interval
        // ago allows a new one.
        return difference >= intervalInMilliseconds;
    }

    private long getAppInitializationTimestamp() {
        // When the app is freshly downloaded the initialization timestamp is going to be -1
        return sharedPreferences.getLong(APP_INITIALIZATION_TIMESTAMP_KEY, NULL_TIMESTAMP);
    }

    private long getLastAdTimestamp() {
        // When the app is freshly downloaded the last ad timestamp is going to be -1
        return sharedPreferences.getLong(LAST_AD_TIMESTAMP_KEY, NULL_TIMESTAMP);
    }

    private long getMillisFromMins(int timeInMins) {
        // The long literals make the multiplication 64-bit, so large minute counts cannot overflow
        // int; for example, 5 minutes gives 300000 ms.
        return timeInMins * 1000L * 60L;
    }
}

/*
 * Implements JalvilioLogger by forwarding each log call to Firebase Crashlytics as a log line of
 * the form level/tag: message, for example "E/Feed: load failed". Only the three-argument e also
 * records the Throwable as a non-fatal exception, and logProperty sets a Crashlytics custom key
 * instead of writing a log line.
 */
package com.jalvilio.app.logger;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class CrashlyticsLogger implements JalvilioLogger {

    private final FirebaseCrashlytics firebaseCrashlytics;

    public CrashlyticsLogger(final FirebaseCrashlytics firebaseCrashlytics) {
        this.firebaseCrashlytics = firebaseCrashlytics;
    }

    @Override
    public void d(final String tag, final String message) {
        firebaseCrashlytics.log(createCrashlyticsMessage("D", tag, message));
    }

    @Override
    public void i(final String tag, final String message) {
        firebaseCrashlytics.log(createCrashlyticsMessage("I", tag, message));
    }

    @Override
    public void v(final String tag, final String message) {
        firebaseCrashlytics.log(createCrashlyticsMessage("V", tag, message));
    }

    @Override
    public void e(final String tag, final String message) {
        firebaseCrashlytics.log(createCrashlyticsMessage("E", tag, message));
    }

    @Override
    public void e(final String tag, final String message, final Throwable throwable) {
        firebaseCrashlytics.log(createCrashlyticsMessage("E", tag, message));
        firebaseCrashlytics.recordException(throwable);
    }

    @Override
    public void w(final String tag, final String message) {
        firebaseCrashlytics.log(createCrashlyticsMessage("W", tag, message));
    }

    @Override
    public void logProperty(final String key, final String value) {
        firebaseCrashlytics.setCustomKey(key, value);
    }

    /**
     * Values are inserted as given, so a null tag or message appears as the text null; for example
     * ("W", "Net", "slow") gives "W/Net: slow".
     */
    private String createCrashlyticsMessage(final String level, final String tag, final String message) {
        return String.format("%s/%s: %s", level, tag, message);
    }
}

/*
 * Forwards each JalvilioLogger call unchanged to the android.util.Log method of the same level, so
 * output lands in logcat under the caller's tag. Every method is a single pass-through with no
 * filtering or state.
 */
package com.jalvilio.app.logger;

import android.util.Log;

/**
 * Writes every level to logcat. A property is logged as a debug line.
 */
public class LogCatLogger implements JalvilioLogger {

    @Override
    public void d(final String tag, final String message) {
        Log.d(tag, message);
    }

    @Override
    public void i(final String tag, final String message) {
        Log.i(tag, message);
    }

    @Override
    public void v(final String tag, final String message) {
        Log.v(tag, message);
    }

    @Override
    public void e(final String tag, final String message) {
        Log.e(tag, message);
    }

    @Override
    public void e(final String tag, final String message, final Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    @Override
    public void w(final String tag, final String message) {
        Log.w(tag, message);
    }

    @Override
    public void logProperty(final String key, final String value) {
        // The property key becomes the logcat tag and its value becomes the message, so properties
        // can be filtered in logcat by key.
        Log.d(key, value);
    }
}

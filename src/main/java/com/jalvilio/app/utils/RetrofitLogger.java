/*
 * Routes OkHttp's HTTP logging lines into the app's logger at info level, tagging each line with
 * this class's canonical name.
 */
package com.jalvilio.app.utils;

import com.jalvilio.app.logger.JalvilioLogger;

import okhttp3.logging.HttpLoggingInterceptor;

public class RetrofitLogger implements HttpLoggingInterceptor.Logger {

    private final JalvilioLogger logger;
    private final String tag = getClass().getCanonicalName();

    public RetrofitLogger(JalvilioLogger logger) {
        this.logger = logger;
    }

    @Override
    public void log(String message) {
        logger.i(tag, message);
    }
}

package com.jalvilio.app.logger;

/**
 * The app's logger: one line per call with a level and a tag. Implemented by
 * {@link LogCatLogger} and {@link CrashlyticsLogger}; {@link LoggerModule} picks one.
 */
public interface JalvilioLogger {

    void d(String tag, String message);

    void i(String tag, String message);

    void v(String tag, String message);

    void e(String tag, String message);

    void e(String tag, String message, Throwable throwable);

    void w(String tag, String message);

    void logProperty(String key, String value);
}

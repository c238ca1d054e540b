/*
 * Dagger factory that creates a LoggingAnalyticsTracker from the JalvilioLogger its provider
 * supplies.
 */
package com.jalvilio.app.analytics;

import com.jalvilio.app.logger.JalvilioLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoggingAnalyticsTracker_Factory implements Factory<LoggingAnalyticsTracker> {
  private final Provider<JalvilioLogger> loggerProvider;

  public LoggingAnalyticsTracker_Factory(Provider<JalvilioLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LoggingAnalyticsTracker get() {
    // A new tracker is built on every get, each with its own tag field but using whatever logger
    // the provider returns.
    return newInstance(loggerProvider.get());
  }

  public static LoggingAnalyticsTracker_Factory create(Provider<JalvilioLogger> loggerProvider) {
    return new LoggingAnalyticsTracker_Factory(loggerProvider);
  }

  public static LoggingAnalyticsTracker newInstance(JalvilioLogger logger) {
    return new LoggingAnalyticsTracker(logger);
  }
}

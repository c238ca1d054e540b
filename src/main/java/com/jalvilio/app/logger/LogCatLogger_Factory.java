/*
 * Dagger factory for LogCatLogger, which needs no dependencies; create() returns the single
 * InstanceHolder factory, and each get() constructs a new LogCatLogger.
 */
package com.jalvilio.app.logger;

import dagger.internal.Factory;

public final class LogCatLogger_Factory implements Factory<LogCatLogger> {
  @Override
  public LogCatLogger get() {
    return newInstance();
  }

  public static LogCatLogger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LogCatLogger newInstance() {
    return new LogCatLogger();
  }

  public static final class InstanceHolder {
    private static final LogCatLogger_Factory INSTANCE = new LogCatLogger_Factory();

    private InstanceHolder() {
    }
  }
}

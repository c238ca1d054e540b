/*
 * Builds a new RetrofitLogger on each get call and passes it the logger that the provider returns
 * at that moment. The static create method only wraps the provider in this factory.
 */
package com.jalvilio.app.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jalvilio.app.logger.JalvilioLogger;

public final class RetrofitLogger_Factory implements Factory<RetrofitLogger> {
  private final Provider<JalvilioLogger> loggerProvider;

  public RetrofitLogger_Factory(Provider<JalvilioLogger> loggerProvider) {
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RetrofitLogger get() {
    return new RetrofitLogger(loggerProvider.get());
  }

  public static Factory<RetrofitLogger> create(
      Provider<JalvilioLogger> loggerProvider) {
    return new RetrofitLogger_Factory(loggerProvider);
  }
}

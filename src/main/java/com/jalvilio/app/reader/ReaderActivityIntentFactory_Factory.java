/*
 * Dagger factory for ReaderActivityIntentFactory. Each get() reads the Context and logger from
 * their providers at that moment and builds a new, uncached instance. create() only wraps the two
 * providers, and newInstance() makes the plain constructor call that get() also uses.
 */
package com.jalvilio.app.reader;

import android.content.Context;

import com.jalvilio.app.logger.JalvilioLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReaderActivityIntentFactory_Factory implements Factory<ReaderActivityIntentFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<JalvilioLogger> loggerProvider;

  public ReaderActivityIntentFactory_Factory(
      Provider<Context> contextProvider, Provider<JalvilioLogger> loggerProvider) {

    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ReaderActivityIntentFactory get() {
    return newInstance(contextProvider.get(), loggerProvider.get());
  }

  public static ReaderActivityIntentFactory_Factory create(
      Provider<Context> contextProvider, Provider<JalvilioLogger> loggerProvider) {

    return new ReaderActivityIntentFactory_Factory(contextProvider, loggerProvider);
  }

  public static ReaderActivityIntentFactory newInstance(
      Context context, JalvilioLogger jalvilioLogger) {

    return new ReaderActivityIntentFactory(context, jalvilioLogger);
  }
}

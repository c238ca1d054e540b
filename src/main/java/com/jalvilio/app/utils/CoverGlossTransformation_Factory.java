/*
 * Supplies CoverGlossTransformation objects for Dagger. The factory only stores the Context and
 * logger providers. Each get() reads both providers and passes the values to newInstance(), which
 * calls the public constructor. Every call therefore yields a new transformation, while all of
 * them still draw with the one static gloss drawable.
 */
package com.jalvilio.app.utils;

import android.content.Context;

import com.jalvilio.app.logger.JalvilioLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoverGlossTransformation_Factory implements Factory<CoverGlossTransformation> {
  private final Provider<Context> contextProvider;

  private final Provider<JalvilioLogger> loggerProvider;

  public CoverGlossTransformation_Factory(Provider<Context> contextProvider,
      Provider<JalvilioLogger> loggerProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CoverGlossTransformation get() {
    return newInstance(contextProvider.get(), loggerProvider.get());
  }

  public static CoverGlossTransformation_Factory create(Provider<Context> contextProvider,
      Provider<JalvilioLogger> loggerProvider) {
    return new CoverGlossTransformation_Factory(contextProvider, loggerProvider);
  }

  public static CoverGlossTransformation newInstance(Context context, JalvilioLogger logger) {
    return new CoverGlossTransformation(context, logger);
  }
}

/*
 * Supplies FlagDocumentActivityIntentFactory instances: each get takes a Context from the provider
 * and builds a new factory through newInstance, and create wraps a provider in this factory.
 */
package com.jalvilio.app.flagging;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagDocumentActivityIntentFactory_Factory implements Factory<FlagDocumentActivityIntentFactory> {
  private final Provider<Context> contextProvider;

  public FlagDocumentActivityIntentFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FlagDocumentActivityIntentFactory get() {
    // Nothing is cached: every call builds a new instance with the Context the provider returns.
    return newInstance(contextProvider.get());
  }

  public static FlagDocumentActivityIntentFactory_Factory create(Provider<Context> contextProvider) {
    return new FlagDocumentActivityIntentFactory_Factory(contextProvider);
  }

  public static FlagDocumentActivityIntentFactory newInstance(Context context) {
    return new FlagDocumentActivityIntentFactory(context);
  }
}

/*
 * Dagger-style factory for DownloadsActivityIntentFactory. Each get() resolves a Context from the
 * stored provider and passes it to newInstance, which always builds a new intent factory. create()
 * only stores the provider, and newInstance serves callers that already hold a Context.
 */
package com.jalvilio.app.offline.activity;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadsActivityIntentFactory_Factory implements Factory<DownloadsActivityIntentFactory> {
  private final Provider<Context> contextProvider;

  public DownloadsActivityIntentFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadsActivityIntentFactory get() {
    return newInstance(contextProvider.get());
  }

  public static DownloadsActivityIntentFactory_Factory create(
      Provider<Context> contextProvider) {
    return new DownloadsActivityIntentFactory_Factory(contextProvider);
  }

  public static DownloadsActivityIntentFactory newInstance(Context context) {
    return new DownloadsActivityIntentFactory(context);
  }
}

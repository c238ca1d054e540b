/*
 * Dagger Factory that creates GoogleAuthActivityIntentFactory from a Context provider. Each call
 * to get asks the provider for a Context and returns a new instance, so nothing is cached here.
 * newInstance allows construction without a provider.
 */
package com.jalvilio.app.authentication.google;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleAuthActivityIntentFactory_Factory implements Factory<GoogleAuthActivityIntentFactory> {
  private final Provider<Context> contextProvider;

  public GoogleAuthActivityIntentFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleAuthActivityIntentFactory get() {
    return newInstance(contextProvider.get());
  }

  public static GoogleAuthActivityIntentFactory_Factory create(Provider<Context> contextProvider) {
    return new GoogleAuthActivityIntentFactory_Factory(contextProvider);
  }

  public static GoogleAuthActivityIntentFactory newInstance(Context context) {
    return new GoogleAuthActivityIntentFactory(context);
  }
}

/*
 * Dagger Factory that creates a new AuthenticationActivityIntentFactory on each get, using the
 * Context its provider returns at that moment.
 */
package com.jalvilio.app.authentication;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationActivityIntentFactory_Factory implements Factory<AuthenticationActivityIntentFactory> {
  private final Provider<Context> contextProvider;

  public AuthenticationActivityIntentFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthenticationActivityIntentFactory get() {
    // Nothing is cached, so each call yields a separate instance.
    return newInstance(contextProvider.get());
  }

  public static AuthenticationActivityIntentFactory_Factory create(Provider<Context> contextProvider) {
    return new AuthenticationActivityIntentFactory_Factory(contextProvider);
  }

  /**
   * Builds directly from a Context, without a provider.
   */
  public static AuthenticationActivityIntentFactory newInstance(Context context) {
    return new AuthenticationActivityIntentFactory(context);
  }
}

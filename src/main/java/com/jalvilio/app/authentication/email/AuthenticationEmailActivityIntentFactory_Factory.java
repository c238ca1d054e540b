/*
 * Supplies AuthenticationEmailActivityIntentFactory instances to Dagger by taking a Context from
 * the held provider and passing it to the factory's constructor.
 */
package com.jalvilio.app.authentication.email;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This factory creates {@link AuthenticationEmailActivityIntentFactory} instances by injecting
 * the constructor dependencies.
 */
public final class AuthenticationEmailActivityIntentFactory_Factory implements Factory<AuthenticationEmailActivityIntentFactory> {
  private final Provider<Context> contextProvider;

  public AuthenticationEmailActivityIntentFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthenticationEmailActivityIntentFactory get() {
    // Each call asks the provider for a Context and builds a new factory, so no instance is cached
    // here.
    return newInstance(contextProvider.get());
  }

  public static AuthenticationEmailActivityIntentFactory_Factory create(Provider<Context> contextProvider) {
    // Equivalent to the constructor; the provider is stored and resolved only when get() is
    // called.
    return new AuthenticationEmailActivityIntentFactory_Factory(contextProvider);
  }

  /** Proxies {@link AuthenticationEmailActivityIntentFactory#AuthenticationEmailActivityIntentFactory} */
  public static AuthenticationEmailActivityIntentFactory newInstance(Context context) {
    // Callers that already hold a Context can use this without going through a provider.
    return new AuthenticationEmailActivityIntentFactory(context);
  }
}

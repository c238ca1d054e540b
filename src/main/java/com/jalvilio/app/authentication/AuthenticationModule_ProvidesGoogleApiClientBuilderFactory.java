/*
 * Supplies a GoogleApiClient.Builder. get() takes a Context from its provider and passes it to the
 * module's providesGoogleApiClientBuilder through the static helper, which fails on a null result.
 * The constructor and create only store their arguments.
 */
package com.jalvilio.app.authentication;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationModule_ProvidesGoogleApiClientBuilderFactory
    implements Factory<GoogleApiClient.Builder> {
  private final AuthenticationModule module;

  private final Provider<Context> contextProvider;

  public AuthenticationModule_ProvidesGoogleApiClientBuilderFactory(
      AuthenticationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleApiClient.Builder get() {
    // Nothing is cached, so every call asks the module again for a builder.
    return providesGoogleApiClientBuilder(module, contextProvider.get());
  }

  public static AuthenticationModule_ProvidesGoogleApiClientBuilderFactory create(
      AuthenticationModule module, Provider<Context> contextProvider) {
    return new AuthenticationModule_ProvidesGoogleApiClientBuilderFactory(module, contextProvider);
  }

  public static GoogleApiClient.Builder providesGoogleApiClientBuilder(
      AuthenticationModule instance, Context context) {
    // A null builder from the module makes this throw instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.providesGoogleApiClientBuilder(context));
  }
}

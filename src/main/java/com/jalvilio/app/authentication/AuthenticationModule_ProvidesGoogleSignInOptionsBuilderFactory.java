/*
 * Supplies a GoogleSignInOptions.Builder built from app Resources. Each get() pulls Resources from
 * the provider and hands it to the module's providesGoogleSignInOptionsBuilder via the static
 * helper. The helper refuses a null return.
 */
package com.jalvilio.app.authentication;

import android.content.res.Resources;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory
    implements Factory<GoogleSignInOptions.Builder> {
  private final AuthenticationModule module;

  private final Provider<Resources> resourcesProvider;

  public AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory(
      AuthenticationModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public GoogleSignInOptions.Builder get() {
    // Resources are fetched on every call, and the module method runs again each time, so two
    // calls can yield two separate builders.
    return providesGoogleSignInOptionsBuilder(module, resourcesProvider.get());
  }

  public static AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory create(
      AuthenticationModule module, Provider<Resources> resourcesProvider) {
    return new AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory(
        module, resourcesProvider);
  }

  public static GoogleSignInOptions.Builder providesGoogleSignInOptionsBuilder(
      AuthenticationModule instance, Resources resources) {
    // Throws rather than returning null when the module yields no builder.
    return Preconditions.checkNotNullFromProvides(instance.providesGoogleSignInOptionsBuilder(resources));
  }
}

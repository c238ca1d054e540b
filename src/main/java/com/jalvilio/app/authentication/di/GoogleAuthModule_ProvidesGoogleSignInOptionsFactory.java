/*
 * Delivers the GoogleSignInOptions built by GoogleAuthModule to the Dagger graph. On each get() it
 * resolves Resources from its provider and passes them to the module, which reads the web client
 * ID from them. Each call builds a new options object.
 */
package com.jalvilio.app.authentication.di;

import android.content.res.Resources;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoogleAuthModule_ProvidesGoogleSignInOptionsFactory implements Factory<GoogleSignInOptions> {
  private final GoogleAuthModule module;

  private final Provider<Resources> resourcesProvider;

  public GoogleAuthModule_ProvidesGoogleSignInOptionsFactory(GoogleAuthModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public GoogleSignInOptions get() {
    return providesGoogleSignInOptions(module, resourcesProvider.get());
  }

  public static GoogleAuthModule_ProvidesGoogleSignInOptionsFactory create(
      GoogleAuthModule module, Provider<Resources> resourcesProvider) {
    return new GoogleAuthModule_ProvidesGoogleSignInOptionsFactory(module, resourcesProvider);
  }

  public static GoogleSignInOptions providesGoogleSignInOptions(GoogleAuthModule instance,
      Resources resources) {
    // checkNotNullFromProvides turns a null return from the module into an immediate
    // NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(instance.providesGoogleSignInOptions(resources));
  }
}

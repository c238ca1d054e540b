package com.jalvilio.app.authentication;

import a.a.a_2;

import android.content.res.Resources;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

/**
 * Exposes the sign-in options built from app resources. Each get() builds new options.
 */
public final class GoogleAuthModule_ProvidesGoogleSignInOptionsFactory
    implements a.a.a_2<GoogleSignInOptions> {
  private final GoogleAuthModule module;

  private final c.a.a_2<Resources> resourcesProvider;

  public GoogleAuthModule_ProvidesGoogleSignInOptionsFactory(
      GoogleAuthModule module, c.a.a_2<Resources> resourcesProvider) {
    assert module != null;
    this.module = module;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public GoogleSignInOptions get() {
    // The resources provider is called on every get(). A missing client id string fails inside the
    // module.
    GoogleSignInOptions provided = module.providesGoogleSignInOptions(resourcesProvider.get());
    // A null from the module is turned into an immediate exception.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static a_2<GoogleSignInOptions> create(
      GoogleAuthModule module, c.a.a_2<Resources> resourcesProvider) {
    return new GoogleAuthModule_ProvidesGoogleSignInOptionsFactory(module, resourcesProvider);
  }
}

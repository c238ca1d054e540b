package com.jalvilio.app.authentication;

import dagger.internal.Factory;

import com.google.android.gms.auth.api.credentials.b_2;

/**
 * Exposes the module's credentials API. Each get() asks the module again.
 */
public final class GoogleAuthModule_ProvidesCredentialsApiFactory implements dagger.internal.Factory<b_2> {
  private final GoogleAuthModule module;

  public GoogleAuthModule_ProvidesCredentialsApiFactory(GoogleAuthModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public b_2 get() {
    b_2 provided = module.providesCredentialsApi();
    // A null from the module fails here, so consumers never receive null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<b_2> create(GoogleAuthModule module) {
    return new GoogleAuthModule_ProvidesCredentialsApiFactory(module);
  }
}

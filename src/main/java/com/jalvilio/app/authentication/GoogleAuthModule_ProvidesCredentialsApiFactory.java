/*
 * Hands out the Credentials API entry point from GoogleAuthModule as an injectable value, checked
 * for null on each request.
 */
package com.jalvilio.app.authentication;

import dagger.internal.Factory;

import com.google.android.gms.auth.api.credentials.CredentialsApi;

public final class GoogleAuthModule_ProvidesCredentialsApiFactory implements dagger.internal.Factory<CredentialsApi> {
  private final GoogleAuthModule module;

  public GoogleAuthModule_ProvidesCredentialsApiFactory(GoogleAuthModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public CredentialsApi get() {
    CredentialsApi provided = module.providesCredentialsApi();
    // A null from the module becomes a NullPointerException at the point of injection, so
    // consumers always receive a non-null value.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<CredentialsApi> create(GoogleAuthModule module) {
    return new GoogleAuthModule_ProvidesCredentialsApiFactory(module);
  }
}

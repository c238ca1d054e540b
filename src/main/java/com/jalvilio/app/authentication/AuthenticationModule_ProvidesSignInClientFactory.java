/*
 * Supplies a SignInClient. Each get() takes a Context from its provider and passes it to the
 * module's providesSignInClient through the static helper, which throws if the module returns
 * null.
 */
package com.jalvilio.app.authentication;

import android.content.Context;

import com.google.android.gms.auth.api.identity.SignInClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationModule_ProvidesSignInClientFactory
    implements Factory<SignInClient> {
  private final AuthenticationModule module;

  private final Provider<Context> contextProvider;

  public AuthenticationModule_ProvidesSignInClientFactory(
      AuthenticationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SignInClient get() {
    // A new module call happens on every get(); any sharing of the client depends on the caller
    // scoping this factory.
    return providesSignInClient(module, contextProvider.get());
  }

  public static AuthenticationModule_ProvidesSignInClientFactory create(
      AuthenticationModule module, Provider<Context> contextProvider) {
    return new AuthenticationModule_ProvidesSignInClientFactory(module, contextProvider);
  }

  public static SignInClient providesSignInClient(AuthenticationModule instance, Context context) {
    // A null client from the module causes an exception here instead of a null return.
    return Preconditions.checkNotNullFromProvides(instance.providesSignInClient(context));
  }
}

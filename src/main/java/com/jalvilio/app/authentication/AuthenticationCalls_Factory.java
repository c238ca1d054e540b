/*
 * Dagger factory for AuthenticationCalls. get() takes an AuthenticationApi from the provider and
 * passes it to newInstance, which calls the constructor. create() wraps the provider.
 */
package com.jalvilio.app.authentication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationCalls_Factory implements Factory<AuthenticationCalls> {
  private final Provider<AuthenticationApi> authenticationApiProvider;

  public AuthenticationCalls_Factory(Provider<AuthenticationApi> authenticationApiProvider) {
    this.authenticationApiProvider = authenticationApiProvider;
  }

  @Override
  public AuthenticationCalls get() {
    // Each call asks the provider again and builds a new AuthenticationCalls.
    return newInstance(authenticationApiProvider.get());
  }

  public static AuthenticationCalls_Factory create(
      Provider<AuthenticationApi> authenticationApiProvider) {
    return new AuthenticationCalls_Factory(authenticationApiProvider);
  }

  public static AuthenticationCalls newInstance(AuthenticationApi authenticationApi) {
    return new AuthenticationCalls(authenticationApi);
  }
}

/*
 * Singleton factory whose get() returns a new AuthenticationSignUpFragmentFactory each time, while
 * create() always returns INSTANCE.
 */
package com.jalvilio.app.authentication;

import dagger.internal.Factory;

public enum AuthenticationSignUpFragmentFactory_Factory implements Factory<AuthenticationSignUpFragmentFactory> {
  INSTANCE;

  @Override
  public AuthenticationSignUpFragmentFactory get() {
    return new AuthenticationSignUpFragmentFactory();
  }

  public static Factory<AuthenticationSignUpFragmentFactory> create() {
    return INSTANCE;
  }
}

/*
 * Gives Dagger AuthenticationSignUpFragmentFactory objects. create returns one shared instance
 * held in InstanceHolder, which the JVM initialises on first access. get and newInstance build a
 * new factory on every call.
 */
package com.jalvilio.app.authentication.signup;

import dagger.internal.Factory;

public final class AuthenticationSignUpFragmentFactory_Factory implements Factory<AuthenticationSignUpFragmentFactory> {
  @Override
  public AuthenticationSignUpFragmentFactory get() {
    return newInstance();
  }

  public static AuthenticationSignUpFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthenticationSignUpFragmentFactory newInstance() {
    return new AuthenticationSignUpFragmentFactory();
  }

  public static final class InstanceHolder {
    private static final AuthenticationSignUpFragmentFactory_Factory INSTANCE = new AuthenticationSignUpFragmentFactory_Factory();

    private InstanceHolder() {
    }
  }
}

/*
 * Supplies AuthenticationWelcomeFragmentFactory objects for Dagger. create always returns one
 * shared factory held in InstanceHolder, while get builds a new
 * AuthenticationWelcomeFragmentFactory on every call.
 */
package com.jalvilio.app.authentication.login;

import dagger.internal.Factory;

public final class AuthenticationWelcomeFragmentFactory_Factory
    implements Factory<AuthenticationWelcomeFragmentFactory> {
  @Override
  public AuthenticationWelcomeFragmentFactory get() {
    return newInstance();
  }

  public static AuthenticationWelcomeFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthenticationWelcomeFragmentFactory newInstance() {
    return new AuthenticationWelcomeFragmentFactory();
  }

  /**
   * JVM class initialization builds INSTANCE on the first call to create, and does so only once
   * even across threads.
   */
  public static final class InstanceHolder {
    private static final AuthenticationWelcomeFragmentFactory_Factory INSTANCE = new AuthenticationWelcomeFragmentFactory_Factory();

    private InstanceHolder() {}
  }
}

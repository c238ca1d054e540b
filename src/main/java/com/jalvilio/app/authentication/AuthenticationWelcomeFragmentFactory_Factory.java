/*
 * Singleton factory in which each get() builds a new AuthenticationWelcomeFragmentFactory and
 * create() returns the single INSTANCE.
 */
package com.jalvilio.app.authentication;

import dagger.internal.Factory;

public enum AuthenticationWelcomeFragmentFactory_Factory implements Factory<AuthenticationWelcomeFragmentFactory> {
  INSTANCE;

  @Override
  public AuthenticationWelcomeFragmentFactory get() {
    return new AuthenticationWelcomeFragmentFactory();
  }

  public static Factory<AuthenticationWelcomeFragmentFactory> create() {
    return INSTANCE;
  }
}

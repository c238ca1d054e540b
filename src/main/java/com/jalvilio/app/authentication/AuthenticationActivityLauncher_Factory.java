/*
 * Singleton factory whose get() builds a new AuthenticationActivityLauncher on each call, while
 * create() always returns the one INSTANCE.
 */
package com.jalvilio.app.authentication;

import dagger.internal.Factory;

public enum AuthenticationActivityLauncher_Factory implements Factory<AuthenticationActivityLauncher> {
  INSTANCE;

  @Override
  public AuthenticationActivityLauncher get() {
    return new AuthenticationActivityLauncher();
  }

  public static Factory<AuthenticationActivityLauncher> create() {
    return INSTANCE;
  }
}

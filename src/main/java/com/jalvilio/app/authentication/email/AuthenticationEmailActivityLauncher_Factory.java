/*
 * Single stateless factory instance that hands out a new AuthenticationEmailActivityLauncher on
 * each get(); create() returns that same INSTANCE.
 */
package com.jalvilio.app.authentication.email;

import dagger.internal.Factory;

public enum AuthenticationEmailActivityLauncher_Factory implements Factory<AuthenticationEmailActivityLauncher> {
  INSTANCE;

  @Override
  public AuthenticationEmailActivityLauncher get() {  
    return new AuthenticationEmailActivityLauncher();
  }

  public static Factory<AuthenticationEmailActivityLauncher> create() {
    return INSTANCE;
  }
}

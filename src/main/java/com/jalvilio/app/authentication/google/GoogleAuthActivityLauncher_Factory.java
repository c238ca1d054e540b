/*
 * Single stateless factory instance giving a new GoogleAuthActivityLauncher on each get();
 * create() returns that same INSTANCE.
 */
package com.jalvilio.app.authentication.google;

import dagger.internal.Factory;

public enum GoogleAuthActivityLauncher_Factory implements Factory<GoogleAuthActivityLauncher> {
  INSTANCE;

  @Override
  public GoogleAuthActivityLauncher get() {  
    return new GoogleAuthActivityLauncher();
  }

  public static Factory<GoogleAuthActivityLauncher> create() {
    return INSTANCE;
  }
}

/*
 * A single enum constant acts as the factory, so create always returns the same INSTANCE while
 * each get builds a new ProfileActivityLauncher.
 */
package com.jalvilio.app.profile;

import dagger.internal.Factory;

public enum ProfileActivityLauncher_Factory implements Factory<ProfileActivityLauncher> {
  INSTANCE;

  @Override
  public ProfileActivityLauncher get() {
    return new ProfileActivityLauncher();
  }

  public static Factory<ProfileActivityLauncher> create() {
    return INSTANCE;
  }
}

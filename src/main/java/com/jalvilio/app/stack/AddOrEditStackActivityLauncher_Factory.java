/*
 * Dagger factory held as an enum singleton: create() returns the one INSTANCE, while each get()
 * builds a fresh launcher.
 */
package com.jalvilio.app.stack;

import dagger.internal.Factory;

public enum AddOrEditStackActivityLauncher_Factory implements Factory<AddOrEditStackActivityLauncher> {
  INSTANCE;

  @Override
  public AddOrEditStackActivityLauncher get() {
    return new AddOrEditStackActivityLauncher();
  }

  public static Factory<AddOrEditStackActivityLauncher> create() {
    return INSTANCE;
  }
}

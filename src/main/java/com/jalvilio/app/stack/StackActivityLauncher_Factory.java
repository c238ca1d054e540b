/*
 * Dagger factory as an enum singleton; create() returns INSTANCE and each get() builds a new
 * launcher.
 */
package com.jalvilio.app.stack;

import dagger.internal.Factory;

public enum StackActivityLauncher_Factory implements Factory<StackActivityLauncher> {
  INSTANCE;

  @Override
  public StackActivityLauncher get() {
    return new StackActivityLauncher();
  }

  public static Factory<StackActivityLauncher> create() {
    return INSTANCE;
  }
}

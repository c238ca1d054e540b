package com.jalvilio.app.stack;

import a.a.a_2;

/**
 * Holds no state, so the single INSTANCE is returned from create, and each get() builds a fresh
 * launcher.
 */
public enum AddOrEditStackActivityLauncher_Factory implements a_2<AddOrEditStackActivityLauncher> {
  INSTANCE;

  @Override
  public AddOrEditStackActivityLauncher get() {
    return new AddOrEditStackActivityLauncher();
  }

  public static a_2<AddOrEditStackActivityLauncher> create() {
    return INSTANCE;
  }
}

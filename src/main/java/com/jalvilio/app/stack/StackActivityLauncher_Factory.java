package com.jalvilio.app.stack;

import a.a.a_2;

/**
 * Holds no state, so the single INSTANCE is returned from create, and each get() builds a fresh
 * launcher.
 */
public enum StackActivityLauncher_Factory implements a_2<StackActivityLauncher> {
  INSTANCE;

  @Override
  public StackActivityLauncher get() {
    return new StackActivityLauncher();
  }

  public static a_2<StackActivityLauncher> create() {
    return INSTANCE;
  }
}

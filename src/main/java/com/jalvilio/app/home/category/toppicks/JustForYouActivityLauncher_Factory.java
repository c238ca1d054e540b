/*
 * Enum-backed factory for JustForYouActivityLauncher. create() always returns the single INSTANCE,
 * while each get() builds a new launcher.
 */
package com.jalvilio.app.home.category.toppicks;

import dagger.internal.Factory;

public enum JustForYouActivityLauncher_Factory implements Factory<JustForYouActivityLauncher> {
  INSTANCE;

  @Override
  public JustForYouActivityLauncher get() {
    return new JustForYouActivityLauncher();
  }

  public static Factory<JustForYouActivityLauncher> create() {
    return INSTANCE;
  }
}

/*
 * Stateless Dagger factory held as a single enum constant; each get() call returns a new
 * LauncherHelper.
 */
package com.jalvilio.app.launcher;

import dagger.internal.Factory;

public enum LauncherHelper_Factory implements Factory<LauncherHelper> {
  INSTANCE;

  @Override
  public LauncherHelper get() {
    return new LauncherHelper();
  }

  public static Factory<LauncherHelper> create() {
    return INSTANCE;
  }
}

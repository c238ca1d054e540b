package com.jalvilio.app.launcher;

import a.a.a_2;

/**
 * A single enum constant serves as the factory, but get() still returns a new LauncherHelper each
 * time.
 */
public enum LauncherHelper_Factory implements a_2<LauncherHelper> {
  INSTANCE;

  @Override
  public LauncherHelper get() {
    return new LauncherHelper();
  }

  public static a_2<LauncherHelper> create() {
    return INSTANCE;
  }
}

package com.jalvilio.app.reader;

import a.a.a_2;

import com.jalvilio.app.launcher.LauncherHelper;

/**
 * Each get() builds a new ReaderActivityLauncher from a fresh provider value. The assert runs only
 * with assertions enabled.
 */
public final class ReaderActivityLauncher_Factory implements a_2<ReaderActivityLauncher> {
  private final c.a.a_2<LauncherHelper> launcherHelperProvider;

  public ReaderActivityLauncher_Factory(c.a.a_2<LauncherHelper> launcherHelperProvider) {
    assert launcherHelperProvider != null;
    this.launcherHelperProvider = launcherHelperProvider;
  }

  @Override
  public ReaderActivityLauncher get() {
    return new ReaderActivityLauncher(launcherHelperProvider.get());
  }

  public static a_2<ReaderActivityLauncher> create(c.a.a_2<LauncherHelper> launcherHelperProvider) {
    return new ReaderActivityLauncher_Factory(launcherHelperProvider);
  }
}

/*
 * Dagger factory that builds a new ReaderActivityLauncher on every get call, using a
 * LauncherHelper fetched from its provider at that moment. The static create method is equivalent
 * to calling the constructor.
 */
package com.jalvilio.app.reader;

import dagger.internal.Factory;

import com.jalvilio.app.launcher.LauncherHelper;

public final class ReaderActivityLauncher_Factory implements Factory<ReaderActivityLauncher> {
  private final javax.inject.Provider<LauncherHelper> launcherHelperProvider;

  public ReaderActivityLauncher_Factory(javax.inject.Provider<LauncherHelper> launcherHelperProvider) {
    assert launcherHelperProvider != null;
    this.launcherHelperProvider = launcherHelperProvider;
  }

  @Override
  public ReaderActivityLauncher get() {
    // No caching happens here, so each get call returns a distinct launcher.
    return new ReaderActivityLauncher(launcherHelperProvider.get());
  }

  public static Factory<ReaderActivityLauncher> create(javax.inject.Provider<LauncherHelper> launcherHelperProvider) {
    return new ReaderActivityLauncher_Factory(launcherHelperProvider);
  }
}

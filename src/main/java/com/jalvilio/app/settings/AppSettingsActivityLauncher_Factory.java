/*
 * Dagger factory held in a single enum constant; each get() returns a new
 * AppSettingsActivityLauncher, with no caching.
 */
package com.jalvilio.app.settings;

import dagger.internal.Factory;

public enum AppSettingsActivityLauncher_Factory implements Factory<AppSettingsActivityLauncher> {
  INSTANCE;

  @Override
  public AppSettingsActivityLauncher get() {  
    return new AppSettingsActivityLauncher();
  }

  public static Factory<AppSettingsActivityLauncher> create() {  
    return INSTANCE;
  }
}

package com.jalvilio.app.settings;

import a.a.a_2;

/**
 * A single shared factory. Each get() returns a new launcher.
 */
public enum AppSettingsActivityLauncher_Factory implements a_2<AppSettingsActivityLauncher> {
  INSTANCE;

  @Override
  public AppSettingsActivityLauncher get() {  
    return new AppSettingsActivityLauncher();
  }

  public static a_2<AppSettingsActivityLauncher> create() {  
    return INSTANCE;
  }
}

/*
 * Dagger factory for SettingsFragmentFactory, which needs no dependencies. create hands back one
 * shared factory, while get and newInstance build a new SettingsFragmentFactory on each call.
 */
package com.jalvilio.app.settings;

import dagger.internal.Factory;

public final class SettingsFragmentFactory_Factory implements Factory<SettingsFragmentFactory> {
  @Override
  public SettingsFragmentFactory get() {
    return newInstance();
  }

  public static SettingsFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsFragmentFactory newInstance() {
    return new SettingsFragmentFactory();
  }

  /**
   * The holder class is initialized on first access to INSTANCE, so the shared factory is created
   * lazily and only once.
   */
  public static final class InstanceHolder {
    private static final SettingsFragmentFactory_Factory INSTANCE = new SettingsFragmentFactory_Factory();

    private InstanceHolder() {
    }
  }
}

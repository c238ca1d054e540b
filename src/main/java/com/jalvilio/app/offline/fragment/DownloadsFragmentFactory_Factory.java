/*
 * Dagger factory for DownloadsFragmentFactory: get() and newInstance() construct a new factory on
 * every call, while create() returns the single factory object held by InstanceHolder.
 */
package com.jalvilio.app.offline.fragment;

import dagger.internal.Factory;

public final class DownloadsFragmentFactory_Factory implements Factory<DownloadsFragmentFactory> {
  @Override
  public DownloadsFragmentFactory get() {
    return newInstance();
  }

  public static DownloadsFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DownloadsFragmentFactory newInstance() {
    return new DownloadsFragmentFactory();
  }

  /**
   * The JVM initializes this holder on first access to INSTANCE, so the shared factory is created
   * lazily.
   */
  public static final class InstanceHolder {
    private static final DownloadsFragmentFactory_Factory INSTANCE = new DownloadsFragmentFactory_Factory();

    private InstanceHolder() {
    }
  }
}

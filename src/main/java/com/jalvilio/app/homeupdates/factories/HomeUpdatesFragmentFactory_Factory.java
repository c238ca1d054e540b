/*
 * Dagger Factory for HomeUpdatesFragmentFactory, which has no dependencies, so one shared factory
 * object serves all callers while get() still builds a new HomeUpdatesFragmentFactory on each
 * call.
 */
package com.jalvilio.app.homeupdates.factories;

import dagger.internal.Factory;

public final class HomeUpdatesFragmentFactory_Factory implements Factory<HomeUpdatesFragmentFactory> {
  @Override
  public HomeUpdatesFragmentFactory get() {
    return newInstance();
  }

  public static HomeUpdatesFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeUpdatesFragmentFactory newInstance() {
    return new HomeUpdatesFragmentFactory();
  }

  /**
   * The holder class delays creating INSTANCE until create() first touches it, relying on JVM
   * class initialization running once.
   */
  public static final class InstanceHolder {
    private static final HomeUpdatesFragmentFactory_Factory INSTANCE = new HomeUpdatesFragmentFactory_Factory();

    private InstanceHolder() {}
  }
}

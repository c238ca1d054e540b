/*
 * Dagger Factory for ProfileUpdatesFragmentFactory, which has no dependencies: create() hands out
 * one shared factory object, while get() still builds a new ProfileUpdatesFragmentFactory on every
 * call.
 */
package com.jalvilio.app.profileupdates.factories;

import dagger.internal.Factory;

public final class ProfileUpdatesFragmentFactory_Factory implements Factory<ProfileUpdatesFragmentFactory> {
  @Override
  public ProfileUpdatesFragmentFactory get() {
    return newInstance();
  }

  public static ProfileUpdatesFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileUpdatesFragmentFactory newInstance() {
    return new ProfileUpdatesFragmentFactory();
  }

  /**
   * The holder class is loaded, and INSTANCE built, only when create() first reads it.
   */
  public static final class InstanceHolder {
    private static final ProfileUpdatesFragmentFactory_Factory INSTANCE = new ProfileUpdatesFragmentFactory_Factory();

    private InstanceHolder() {}
  }
}

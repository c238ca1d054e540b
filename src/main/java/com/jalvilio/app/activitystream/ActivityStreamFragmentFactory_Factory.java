/*
 * Supplies ActivityStreamFragmentFactory objects. create() returns one shared factory object held
 * in InstanceHolder, while get() and newInstance() build a new ActivityStreamFragmentFactory on
 * every call. The holder class is initialized on first access, which makes that single instance
 * lazy and guarded by class-initialization rules.
 */
package com.jalvilio.app.activitystream;

import dagger.internal.Factory;

public final class ActivityStreamFragmentFactory_Factory implements Factory<ActivityStreamFragmentFactory> {
  @Override
  public ActivityStreamFragmentFactory get() {
    return newInstance();
  }

  public static ActivityStreamFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityStreamFragmentFactory newInstance() {
    return new ActivityStreamFragmentFactory();
  }

  public static final class InstanceHolder {
    private static final ActivityStreamFragmentFactory_Factory INSTANCE = new ActivityStreamFragmentFactory_Factory();

    private InstanceHolder() {}
  }
}

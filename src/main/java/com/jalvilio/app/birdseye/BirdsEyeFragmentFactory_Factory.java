/*
 * Dagger factory for BirdsEyeFragmentFactory. create returns one shared instance held in
 * InstanceHolder, which is built on first use. get and newInstance build a new
 * BirdsEyeFragmentFactory on every call.
 */
package com.jalvilio.app.birdseye;

import dagger.internal.Factory;

public final class BirdsEyeFragmentFactory_Factory implements Factory<BirdsEyeFragmentFactory> {
  @Override
  public BirdsEyeFragmentFactory get() {
    return newInstance();
  }

  public static BirdsEyeFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BirdsEyeFragmentFactory newInstance() {
    return new BirdsEyeFragmentFactory();
  }

  public static final class InstanceHolder {
    private static final BirdsEyeFragmentFactory_Factory INSTANCE = new BirdsEyeFragmentFactory_Factory();

    private InstanceHolder() {
    }
  }
}

/*
 * Dagger Factory for SpreadDrawableFactory, which needs no dependencies; create returns one shared
 * factory from InstanceHolder, and get or newInstance each return a new SpreadDrawableFactory.
 */
package com.jalvilio.app.utils;

import dagger.internal.Factory;

public final class SpreadDrawableFactory_Factory implements Factory<SpreadDrawableFactory> {
  @Override
  public SpreadDrawableFactory get() {
    return newInstance();
  }

  public static SpreadDrawableFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpreadDrawableFactory newInstance() {
    return new SpreadDrawableFactory();
  }

  public static final class InstanceHolder {
    private static final SpreadDrawableFactory_Factory INSTANCE = new SpreadDrawableFactory_Factory();

    private InstanceHolder() {}
  }
}

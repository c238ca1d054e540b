/*
 * Supplies ExploreAdapterModel instances for Dagger. get and newInstance build a fresh model on
 * every call, while create always returns the one shared factory held in the holder class.
 */
package com.jalvilio.app.explore.adapters;

import dagger.internal.Factory;

public final class ExploreAdapterModel_Factory implements Factory<ExploreAdapterModel> {
  @Override
  public ExploreAdapterModel get() {
    return newInstance();
  }

  public static ExploreAdapterModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExploreAdapterModel newInstance() {
    return new ExploreAdapterModel();
  }

  public static final class InstanceHolder {
    private static final ExploreAdapterModel_Factory INSTANCE = new ExploreAdapterModel_Factory();

    private InstanceHolder() {}
  }
}

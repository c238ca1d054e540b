/*
 * Supplies StoriesFragmentFactory objects, which need no dependencies. create() hands back the one
 * shared factory held in InstanceHolder, while get() and newInstance() make a new
 * StoriesFragmentFactory on each call.
 */
package com.jalvilio.app.stories.fragment;

import dagger.internal.Factory;

public final class StoriesFragmentFactory_Factory implements Factory<StoriesFragmentFactory> {
  @Override
  public StoriesFragmentFactory get() {
    return newInstance();
  }

  public static StoriesFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoriesFragmentFactory newInstance() {
    return new StoriesFragmentFactory();
  }

  public static final class InstanceHolder {
    /**
     * Set when InstanceHolder is first loaded, so every create() call returns this same object.
     */
    private static final StoriesFragmentFactory_Factory INSTANCE = new StoriesFragmentFactory_Factory();

    private InstanceHolder() {
    }
  }
}

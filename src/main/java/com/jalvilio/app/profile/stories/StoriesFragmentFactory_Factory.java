/*
 * Supplies StoriesFragmentFactory objects to Dagger. create() hands out one shared factory, held
 * in a holder class that is set up on first access. Every get() or newInstance() call builds a
 * fresh StoriesFragmentFactory with no dependencies.
 */
package com.jalvilio.app.profile.stories;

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
    private static final StoriesFragmentFactory_Factory INSTANCE = new StoriesFragmentFactory_Factory();

    private InstanceHolder() {
    }
  }
}

/*
 * Dagger's factory for ExploreCategoryFragmentFactory. create() returns one shared instance held
 * in InstanceHolder, while get() and newInstance() build a new, field-less
 * ExploreCategoryFragmentFactory on every call.
 */
package com.jalvilio.app.explore.category;

import dagger.internal.Factory;

public final class ExploreCategoryFragmentFactory_Factory implements Factory<ExploreCategoryFragmentFactory> {
  @Override
  public ExploreCategoryFragmentFactory get() {
    return newInstance();
  }

  public static ExploreCategoryFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExploreCategoryFragmentFactory newInstance() {
    return new ExploreCategoryFragmentFactory();
  }

  /**
   * The holder class is initialized only on the first call to create(), so the shared instance is
   * built lazily under the JVM's class-initialization locking.
   */
  public static final class InstanceHolder {
    private static final ExploreCategoryFragmentFactory_Factory INSTANCE = new ExploreCategoryFragmentFactory_Factory();

    private InstanceHolder() {
    }
  }
}

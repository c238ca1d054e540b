/*
 * Dagger Factory for LayoutObserverUtils, which has no dependencies. create always returns one
 * shared factory, built lazily when InstanceHolder is first loaded, while get and newInstance
 * build a new LayoutObserverUtils on each call.
 */
package com.jalvilio.app.utils;

import dagger.internal.Factory;

public final class LayoutObserverUtils_Factory implements Factory<LayoutObserverUtils> {
  @Override
  public LayoutObserverUtils get() {
    return newInstance();
  }

  public static LayoutObserverUtils_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LayoutObserverUtils newInstance() {
    return new LayoutObserverUtils();
  }

  public static final class InstanceHolder {
    private static final LayoutObserverUtils_Factory INSTANCE = new LayoutObserverUtils_Factory();

    private InstanceHolder() {}
  }
}

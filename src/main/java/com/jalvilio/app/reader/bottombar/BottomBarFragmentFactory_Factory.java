package com.jalvilio.app.reader.bottombar;

import dagger.internal.Factory;

/**
 * This implementation doesn't cache the provided instance, but rather requests a new one from the
 * delegate with each call to {@link #get()}. This type is useful for keeping the dependency graph
 * lazy.
 *
 */
public final class BottomBarFragmentFactory_Factory implements Factory<BottomBarFragmentFactory> {
  /**
   * Each call returns a new BottomBarFragmentFactory, since the factory has no state.
   */
  @Override
  public BottomBarFragmentFactory get() {
    return newInstance();
  }

  public static BottomBarFragmentFactory_Factory create() {
    // One shared instance. The holder class is initialized on the first create() call.
    return InstanceHolder.INSTANCE;
  }

  public static BottomBarFragmentFactory newInstance() {
    return new BottomBarFragmentFactory();
  }

  public static final class InstanceHolder {
    private static final BottomBarFragmentFactory_Factory INSTANCE = new BottomBarFragmentFactory_Factory();

    private InstanceHolder() {}
  }
}

/*
 * Creates HeadlineBlockView objects, which need no dependencies. create() always returns the one
 * shared factory, and get() builds a new view each time.
 */
package com.jalvilio.app.story.view;

import dagger.internal.Factory;

public final class HeadlineBlockView_Factory implements Factory<HeadlineBlockView> {
  @Override
  public HeadlineBlockView get() {
    return newInstance();
  }

  public static HeadlineBlockView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HeadlineBlockView newInstance() {
    return new HeadlineBlockView();
  }

  /**
   * The JVM initializes this holder only on first access to INSTANCE and runs that initialization
   * once, so the shared factory needs no explicit locking.
   */
  public static final class InstanceHolder {
    private static final HeadlineBlockView_Factory INSTANCE = new HeadlineBlockView_Factory();

    private InstanceHolder() {}
  }
}

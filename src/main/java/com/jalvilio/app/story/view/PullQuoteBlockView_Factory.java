/*
 * Creates PullQuoteBlockView objects, which take no dependencies. All create() calls reuse a
 * single factory, and get() returns a fresh view on each call.
 */
package com.jalvilio.app.story.view;

import dagger.internal.Factory;

public final class PullQuoteBlockView_Factory implements Factory<PullQuoteBlockView> {
  @Override
  public PullQuoteBlockView get() {
    return newInstance();
  }

  public static PullQuoteBlockView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PullQuoteBlockView newInstance() {
    return new PullQuoteBlockView();
  }

  /**
   * Lazy holder: the JVM sets up INSTANCE once, on first access, so no extra synchronization is
   * needed to share the factory.
   */
  public static final class InstanceHolder {
    private static final PullQuoteBlockView_Factory INSTANCE = new PullQuoteBlockView_Factory();

    private InstanceHolder() {}
  }
}

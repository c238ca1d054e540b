/*
 * Creates BylineBlockView objects, which take no dependencies. All create() callers share one
 * factory held in a lazily loaded holder class, while each get() still returns a new view.
 */
package com.jalvilio.app.story.view;

import dagger.internal.Factory;

public final class BylineBlockView_Factory implements Factory<BylineBlockView> {
  @Override
  public BylineBlockView get() {
    return newInstance();
  }

  public static BylineBlockView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BylineBlockView newInstance() {
    return new BylineBlockView();
  }

  public static final class InstanceHolder {
    private static final BylineBlockView_Factory INSTANCE = new BylineBlockView_Factory();

    private InstanceHolder() {}
  }
}

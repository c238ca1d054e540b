/*
 * Dagger Factory for SpreadDrawable through its injectable no-argument constructor; create returns
 * a single shared factory, and every get yields a new drawable with no pages.
 */
package com.jalvilio.app.utils;

import dagger.internal.Factory;

public final class SpreadDrawable_Factory implements Factory<SpreadDrawable> {
  @Override
  public SpreadDrawable get() {
    return newInstance();
  }

  public static SpreadDrawable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpreadDrawable newInstance() {
    return new SpreadDrawable();
  }

  public static final class InstanceHolder {
    private static final SpreadDrawable_Factory INSTANCE = new SpreadDrawable_Factory();

    private InstanceHolder() {}
  }
}

/*
 * Supplies BitmapFactoryWrapper objects to Dagger. create() returns one shared factory held in
 * InstanceHolder. Each get() builds a new wrapper through newInstance(), because the wrapper has
 * no dependencies to read from providers.
 */
package com.jalvilio.app.utils;

import dagger.internal.Factory;

public final class BitmapFactoryWrapper_Factory implements Factory<BitmapFactoryWrapper> {
  @Override
  public BitmapFactoryWrapper get() {
    return newInstance();
  }

  public static BitmapFactoryWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BitmapFactoryWrapper newInstance() {
    return new BitmapFactoryWrapper();
  }

  public static final class InstanceHolder {
    private static final BitmapFactoryWrapper_Factory INSTANCE = new BitmapFactoryWrapper_Factory();

    private InstanceHolder() {
    }
  }
}

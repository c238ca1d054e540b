/*
 * Dagger factory for ReaderFragmentFactory. It is itself a single lazily created instance held by
 * InstanceHolder, while each get call builds a new ReaderFragmentFactory.
 */
package com.jalvilio.app.reader;

import dagger.internal.Factory;

public final class ReaderFragmentFactory_Factory implements Factory<ReaderFragmentFactory> {
  @Override
  public ReaderFragmentFactory get() {
    return newInstance();
  }

  public static ReaderFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReaderFragmentFactory newInstance() {
    return new ReaderFragmentFactory();
  }

  /**
   * The holder class is initialized on first access from create(), which creates INSTANCE once.
   */
  public static final class InstanceHolder {
    private static final ReaderFragmentFactory_Factory INSTANCE = new ReaderFragmentFactory_Factory();

    private InstanceHolder() {}
  }
}

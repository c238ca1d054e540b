/*
 * Dagger factory for NoopItemDecorator: create() hands back one shared factory, while get() and
 * newInstance() build a new decorator on every call.
 */
package com.jalvilio.app.home.decorators;

import dagger.internal.Factory;

public final class NoopItemDecorator_Factory implements Factory<NoopItemDecorator> {
  @Override
  public NoopItemDecorator get() {
    return newInstance();
  }

  public static NoopItemDecorator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoopItemDecorator newInstance() {
    return new NoopItemDecorator();
  }

  /**
   * Holds the shared factory, which is built when this holder class is first loaded.
   */
  public static final class InstanceHolder {
    private static final NoopItemDecorator_Factory INSTANCE = new NoopItemDecorator_Factory();

    private InstanceHolder() {}
  }
}

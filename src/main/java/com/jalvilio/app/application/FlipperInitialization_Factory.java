/*
 * Dagger factory for FlipperInitialization, which has no dependencies: get builds a fresh instance
 * on each call, and create returns one shared factory.
 */
package com.jalvilio.app.application;

import dagger.internal.Factory;

public final class FlipperInitialization_Factory implements Factory<FlipperInitialization> {
  @Override
  public FlipperInitialization get() {
    return newInstance();
  }

  public static FlipperInitialization_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlipperInitialization newInstance() {
    return new FlipperInitialization();
  }

  public static final class InstanceHolder {
    /**
     * Kept in a nested holder class so the JVM builds the shared factory lazily, the first time
     * create reaches InstanceHolder.
     */
    private static final FlipperInitialization_Factory INSTANCE = new FlipperInitialization_Factory();

    private InstanceHolder() {
    }
  }
}

/*
 * Hands out a new BuildConfigHelper on each get. The factory itself is one shared instance, since
 * it holds no state.
 */
package com.jalvilio.app.application;

import dagger.internal.Factory;

public final class BuildConfigHelper_Factory implements Factory<BuildConfigHelper> {
  @Override
  public BuildConfigHelper get() {
    return newInstance();
  }

  public static BuildConfigHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BuildConfigHelper newInstance() {
    return new BuildConfigHelper();
  }

  /**
   * The holder class delays creating INSTANCE until create first touches it, following JVM
   * class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final BuildConfigHelper_Factory INSTANCE = new BuildConfigHelper_Factory();
  }
}

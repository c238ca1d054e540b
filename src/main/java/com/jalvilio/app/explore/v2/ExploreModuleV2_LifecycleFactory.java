/*
 * Returns the Lifecycle that ExploreModuleV2.lifecycle exposes, with no other dependencies; each
 * get call asks the module again.
 */
package com.jalvilio.app.explore.v2;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExploreModuleV2_LifecycleFactory implements Factory<Lifecycle> {
  private final ExploreModuleV2 module;

  public ExploreModuleV2_LifecycleFactory(ExploreModuleV2 module) {
    this.module = module;
  }

  @Override
  public Lifecycle get() {
    return lifecycle(module);
  }

  public static ExploreModuleV2_LifecycleFactory create(ExploreModuleV2 module) {
    return new ExploreModuleV2_LifecycleFactory(module);
  }

  /**
   * Throws NullPointerException when the module returns null rather than passing it on.
   */
  public static Lifecycle lifecycle(ExploreModuleV2 instance) {
    return Preconditions.checkNotNullFromProvides(instance.lifecycle());
  }
}

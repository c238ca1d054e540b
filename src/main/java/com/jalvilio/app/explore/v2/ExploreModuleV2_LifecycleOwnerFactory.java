/*
 * Returns the LifecycleOwner that ExploreModuleV2.lifecycleOwner exposes, needing nothing beyond
 * the module; each get call asks the module again.
 */
package com.jalvilio.app.explore.v2;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExploreModuleV2_LifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final ExploreModuleV2 module;

  public ExploreModuleV2_LifecycleOwnerFactory(ExploreModuleV2 module) {
    this.module = module;
  }

  @Override
  public LifecycleOwner get() {
    return lifecycleOwner(module);
  }

  public static ExploreModuleV2_LifecycleOwnerFactory create(ExploreModuleV2 module) {
    return new ExploreModuleV2_LifecycleOwnerFactory(module);
  }

  /**
   * A null owner from the module raises NullPointerException here instead of reaching a consumer.
   */
  public static LifecycleOwner lifecycleOwner(ExploreModuleV2 instance) {
    return Preconditions.checkNotNullFromProvides(instance.lifecycleOwner());
  }
}

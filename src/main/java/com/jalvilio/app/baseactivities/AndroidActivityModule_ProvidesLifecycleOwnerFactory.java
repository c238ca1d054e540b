/*
 * Supplies the module's activity typed as LifecycleOwner, so observers can tie their work to that
 * activity's lifecycle; each get goes through AndroidActivityModule.providesLifecycleOwner.
 */
package com.jalvilio.app.baseactivities;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidActivityModule_ProvidesLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final AndroidActivityModule module;

  public AndroidActivityModule_ProvidesLifecycleOwnerFactory(AndroidActivityModule module) {
    this.module = module;
  }

  @Override
  public LifecycleOwner get() {
    return providesLifecycleOwner(module);
  }

  public static AndroidActivityModule_ProvidesLifecycleOwnerFactory create(
      AndroidActivityModule module) {
    return new AndroidActivityModule_ProvidesLifecycleOwnerFactory(module);
  }

  public static LifecycleOwner providesLifecycleOwner(AndroidActivityModule instance) {
    // Throws instead of injecting null when the module holds no activity.
    return Preconditions.checkNotNullFromProvides(instance.providesLifecycleOwner());
  }
}

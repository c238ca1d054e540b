/*
 * Supplies the module's activity typed as android.app.Activity. Each get reads it from
 * AndroidActivityModule.providesActivity and rejects a null result through
 * checkNotNullFromProvides.
 */
package com.jalvilio.app.baseactivities;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidActivityModule_ProvidesActivityFactory implements Factory<Activity> {
  private final AndroidActivityModule module;

  public AndroidActivityModule_ProvidesActivityFactory(AndroidActivityModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return providesActivity(module);
  }

  /**
   * Returns a new factory over the given module on each call.
   */
  public static AndroidActivityModule_ProvidesActivityFactory create(AndroidActivityModule module) {
    return new AndroidActivityModule_ProvidesActivityFactory(module);
  }

  public static Activity providesActivity(AndroidActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesActivity());
  }
}

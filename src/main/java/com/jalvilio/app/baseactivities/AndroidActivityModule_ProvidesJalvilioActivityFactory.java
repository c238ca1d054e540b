/*
 * Exposes the module's activity through the JalvilioActivity interface, so dependents see that
 * interface rather than the concrete activity class.
 */
package com.jalvilio.app.baseactivities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the module's activity cast to JalvilioActivity<?>.
 */
public final class AndroidActivityModule_ProvidesJalvilioActivityFactory implements Factory<JalvilioActivity<?>> {
  private final AndroidActivityModule module;

  public AndroidActivityModule_ProvidesJalvilioActivityFactory(AndroidActivityModule module) {
    this.module = module;
  }

  @Override
  public JalvilioActivity<?> get() {
    return providesJalvilioActivity(module);
  }

  public static AndroidActivityModule_ProvidesJalvilioActivityFactory create(
      AndroidActivityModule module) {
    return new AndroidActivityModule_ProvidesJalvilioActivityFactory(module);
  }

  public static JalvilioActivity<?> providesJalvilioActivity(AndroidActivityModule instance) {
    // Two failures are possible here. The module's cast throws ClassCastException for an activity
    // that does not implement JalvilioActivity, and a null activity passes the cast but is then
    // rejected by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providesJalvilioActivity());
  }
}

/*
 * Supplies the ActivityManager from the context module's providesActivityManager, with no
 * dependencies of its own. Both get and the static method route there and reject null.
 */
package com.jalvilio.app.application;

import android.app.ActivityManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextModule_ProvidesActivityManagerFactory implements Factory<ActivityManager> {
  private final ContextModule module;

  public ContextModule_ProvidesActivityManagerFactory(ContextModule module) {
    this.module = module;
  }

  @Override
  public ActivityManager get() {
    return providesActivityManager(module);
  }

  public static ContextModule_ProvidesActivityManagerFactory create(ContextModule module) {
    return new ContextModule_ProvidesActivityManagerFactory(module);
  }

  public static ActivityManager providesActivityManager(ContextModule instance) {
    // A null from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.providesActivityManager());
  }
}

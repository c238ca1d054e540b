/*
 * Supplies ContextModule's Resources through get(), which calls providesResources on the stored
 * module every time.
 */
package com.jalvilio.app.application;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextModule_ProvidesResourcesFactory implements Factory<Resources> {
  private final ContextModule module;

  public ContextModule_ProvidesResourcesFactory(ContextModule module) {
    this.module = module;
  }

  @Override
  public Resources get() {
    return providesResources(module);
  }

  public static ContextModule_ProvidesResourcesFactory create(ContextModule module) {
    return new ContextModule_ProvidesResourcesFactory(module);
  }

  /**
   * Throws when the module returns null instead of passing null on to the class being injected.
   */
  public static Resources providesResources(ContextModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesResources());
  }
}

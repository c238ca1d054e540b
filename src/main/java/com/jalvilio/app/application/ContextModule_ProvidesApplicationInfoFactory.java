/*
 * Lets the injection graph obtain the module's ApplicationInfo through get(), which delegates to
 * the static providesApplicationInfo on every call and keeps no cached value.
 */
package com.jalvilio.app.application;

import android.content.pm.ApplicationInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextModule_ProvidesApplicationInfoFactory implements Factory<ApplicationInfo> {
  private final ContextModule module;

  public ContextModule_ProvidesApplicationInfoFactory(ContextModule module) {
    this.module = module;
  }

  @Override
  public ApplicationInfo get() {
    return providesApplicationInfo(module);
  }

  public static ContextModule_ProvidesApplicationInfoFactory create(ContextModule module) {
    return new ContextModule_ProvidesApplicationInfoFactory(module);
  }

  /**
   * Throws if the module returns null, so callers of get() never receive a null ApplicationInfo.
   */
  public static ApplicationInfo providesApplicationInfo(ContextModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesApplicationInfo());
  }
}

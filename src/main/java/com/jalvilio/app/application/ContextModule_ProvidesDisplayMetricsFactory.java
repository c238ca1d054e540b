/*
 * Builds DisplayMetrics from a Resources value that comes from another provider, so this factory
 * needs a Resources binding to be resolvable. Each get() pulls Resources from resourcesProvider
 * and hands it, with the module, to providesDisplayMetrics.
 */
package com.jalvilio.app.application;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContextModule_ProvidesDisplayMetricsFactory implements Factory<DisplayMetrics> {
  private final ContextModule module;

  private final Provider<Resources> resourcesProvider;

  public ContextModule_ProvidesDisplayMetricsFactory(ContextModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DisplayMetrics get() {
    // resourcesProvider.get() runs on every call; any reuse of one Resources object is decided by
    // that provider, not here.
    return providesDisplayMetrics(module, resourcesProvider.get());
  }

  public static ContextModule_ProvidesDisplayMetricsFactory create(ContextModule module, Provider<Resources> resourcesProvider) {
    return new ContextModule_ProvidesDisplayMetricsFactory(module, resourcesProvider);
  }

  public static DisplayMetrics providesDisplayMetrics(ContextModule instance, Resources resources) {
    return Preconditions.checkNotNullFromProvides(instance.providesDisplayMetrics(resources));
  }
}

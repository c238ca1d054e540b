/*
 * Builds Features for the dependency graph. Each get() takes a Context from its provider, asks the
 * module for a Features and throws NullPointerException if the module returns null, so callers
 * never receive null. create() returns the same factory as the constructor.
 */
package com.jalvilio.app.features;

import dagger.internal.Factory;

import android.content.Context;

import com.b.a.a.Features;

public final class FeatureModule_ProvidesFeaturesFactory implements Factory<Features> {
  private final FeatureModule module;
  private final javax.inject.Provider<Context> contextProvider;

  public FeatureModule_ProvidesFeaturesFactory(FeatureModule module, javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Features get() {
    Features result = module.providesFeatures(contextProvider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<Features> create(FeatureModule module, javax.inject.Provider<Context> contextProvider) {
    return new FeatureModule_ProvidesFeaturesFactory(module, contextProvider);
  }
}

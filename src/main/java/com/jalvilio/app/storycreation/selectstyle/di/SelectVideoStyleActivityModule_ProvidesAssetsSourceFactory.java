/*
 * Supplies an AssetsSource from SelectVideoStyleActivityModule.providesAssetsSource, which takes
 * no arguments, so the factory holds only the module. Each get() calls the module method again,
 * and a null return fails with a NullPointerException.
 */
package com.jalvilio.app.storycreation.selectstyle.di;

import com.jalvilio.app.storycreation.selectstyle.model.AssetsSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectVideoStyleActivityModule_ProvidesAssetsSourceFactory implements Factory<AssetsSource> {
  private final SelectVideoStyleActivityModule module;

  public SelectVideoStyleActivityModule_ProvidesAssetsSourceFactory(
      SelectVideoStyleActivityModule module) {
    this.module = module;
  }

  @Override
  public AssetsSource get() {
    return providesAssetsSource(module);
  }

  public static SelectVideoStyleActivityModule_ProvidesAssetsSourceFactory create(
      SelectVideoStyleActivityModule module) {
    return new SelectVideoStyleActivityModule_ProvidesAssetsSourceFactory(module);
  }

  // Static form of the call for use without a factory instance, with the same null check on the
  // module's result.
  public static AssetsSource providesAssetsSource(SelectVideoStyleActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAssetsSource());
  }
}

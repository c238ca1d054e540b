/*
 * Exposes the module's AssetManager to the injection graph; each get() call asks the module again
 * through the static providesAssetManager.
 */
package com.jalvilio.app.application;

import android.content.res.AssetManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextModule_ProvidesAssetManagerFactory implements Factory<AssetManager> {
  private final ContextModule module;

  public ContextModule_ProvidesAssetManagerFactory(ContextModule module) {
    this.module = module;
  }

  @Override
  public AssetManager get() {
    return providesAssetManager(module);
  }

  public static ContextModule_ProvidesAssetManagerFactory create(ContextModule module) {
    return new ContextModule_ProvidesAssetManagerFactory(module);
  }

  /**
   * A null from the module becomes an exception here rather than being handed to the injected
   * class.
   */
  public static AssetManager providesAssetManager(ContextModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAssetManager());
  }
}

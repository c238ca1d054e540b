/*
 * Hands Dagger a FontRegistry built from the provided AssetManager. Each get() constructs a new
 * registry with its own empty font cache, so sharing one cache depends on the result being reused.
 */
package com.jalvilio.app.ui;

import android.content.res.AssetManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FontRegistry_Factory implements Factory<FontRegistry> {
  private final Provider<AssetManager> assetManagerProvider;

  public FontRegistry_Factory(Provider<AssetManager> assetManagerProvider) {
    this.assetManagerProvider = assetManagerProvider;
  }

  @Override
  public FontRegistry get() {
    return newInstance(assetManagerProvider.get());
  }

  public static FontRegistry_Factory create(Provider<AssetManager> assetManagerProvider) {
    return new FontRegistry_Factory(assetManagerProvider);
  }

  public static FontRegistry newInstance(AssetManager assetManager) {
    return new FontRegistry(assetManager);
  }
}

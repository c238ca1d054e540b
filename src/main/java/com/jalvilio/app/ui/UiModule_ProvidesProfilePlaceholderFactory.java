/*
 * Supplies the profile placeholder Drawable to Dagger by taking a Resources and a Bitmap from
 * their providers and passing both to UiModule.providesProfilePlaceholder. Each get() call fetches
 * fresh inputs and calls the module again, so nothing is cached at this level.
 */
package com.jalvilio.app.ui;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UiModule_ProvidesProfilePlaceholderFactory implements Factory<Drawable> {
  private final UiModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Bitmap> bitmapProvider;

  public UiModule_ProvidesProfilePlaceholderFactory(UiModule module,
      Provider<Resources> resourcesProvider, Provider<Bitmap> bitmapProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.bitmapProvider = bitmapProvider;
  }

  @Override
  public Drawable get() {
    return providesProfilePlaceholder(module, resourcesProvider.get(), bitmapProvider.get());
  }

  public static UiModule_ProvidesProfilePlaceholderFactory create(UiModule module,
      Provider<Resources> resourcesProvider, Provider<Bitmap> bitmapProvider) {
    return new UiModule_ProvidesProfilePlaceholderFactory(module, resourcesProvider, bitmapProvider);
  }

  public static Drawable providesProfilePlaceholder(UiModule instance, Resources resources,
      Bitmap bitmap) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers of get() never receive a null Drawable.
    return Preconditions.checkNotNullFromProvides(instance.providesProfilePlaceholder(resources, bitmap));
  }
}

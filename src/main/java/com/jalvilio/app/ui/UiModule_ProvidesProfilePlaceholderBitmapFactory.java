/*
 * Adapts UiModule's placeholder-bitmap method to Dagger's Factory interface. get() fetches a
 * Context and a ProfileImageTransformation from their providers and calls the module method
 * through the static helper. Nothing is cached here, so decoding and transforming repeat on every
 * get(); reusing one bitmap requires whoever holds this factory to cache its result.
 */
package com.jalvilio.app.ui;

import android.content.Context;
import android.graphics.Bitmap;

import com.jalvilio.app.utils.ProfileImageTransformation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UiModule_ProvidesProfilePlaceholderBitmapFactory implements Factory<Bitmap> {
  /**
   * The module instance whose method is invoked.
   */
  private final UiModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ProfileImageTransformation> transformationProvider;

  public UiModule_ProvidesProfilePlaceholderBitmapFactory(UiModule module,
      Provider<Context> contextProvider,
      Provider<ProfileImageTransformation> transformationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.transformationProvider = transformationProvider;
  }

  @Override
  public Bitmap get() {
    // Context first, transformation second, matching the module method's parameters.
    return providesProfilePlaceholderBitmap(module, contextProvider.get(), transformationProvider.get());
  }

  public static UiModule_ProvidesProfilePlaceholderBitmapFactory create(UiModule module,
      Provider<Context> contextProvider,
      Provider<ProfileImageTransformation> transformationProvider) {
    return new UiModule_ProvidesProfilePlaceholderBitmapFactory(module, contextProvider, transformationProvider);
  }

  public static Bitmap providesProfilePlaceholderBitmap(UiModule instance, Context context,
      ProfileImageTransformation profileImageTransformation) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, since the
    // method is not marked @Nullable.
    return Preconditions.checkNotNullFromProvides(instance.providesProfilePlaceholderBitmap(context, profileImageTransformation));
  }
}

/*
 * Dagger factory that returns the GIF URI held by the module; every get reads the same stored
 * value.
 */
package com.jalvilio.app.sharing.dagger;

import android.net.Uri;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoShareActivityModule_ProvidesGifUriFactory implements Factory<Uri> {
  private final VideoShareActivityModule module;

  public VideoShareActivityModule_ProvidesGifUriFactory(VideoShareActivityModule module) {
    this.module = module;
  }

  @Override
  public Uri get() {
    return providesGifUri(module);
  }

  public static VideoShareActivityModule_ProvidesGifUriFactory create(
      VideoShareActivityModule module) {
    return new VideoShareActivityModule_ProvidesGifUriFactory(module);
  }

  public static Uri providesGifUri(VideoShareActivityModule instance) {
    // If the module was constructed with a null URI, get throws rather than injecting null.
    return Preconditions.checkNotNullFromProvides(instance.providesGifUri());
  }
}

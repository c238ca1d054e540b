/*
 * Dagger factory held as a single enum constant. Each get call returns a new
 * ThumbnailViewFragmentFactory, and create returns that constant.
 */
package com.jalvilio.app.thumbnails;

import dagger.internal.Factory;

public enum ThumbnailViewFragmentFactory_Factory implements Factory<ThumbnailViewFragmentFactory> {
  INSTANCE;

  @Override
  public ThumbnailViewFragmentFactory get() {
    return new ThumbnailViewFragmentFactory();
  }

  public static Factory<ThumbnailViewFragmentFactory> create() {
    return INSTANCE;
  }
}

/*
 * Supplies PhotoBlockView objects to Dagger, each built with a Picasso image loader taken from a
 * stored provider when get() runs.
 */
package com.jalvilio.app.story.view;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoBlockView_Factory implements Factory<PhotoBlockView> {
  private final Provider<Picasso> picassoProvider;

  public PhotoBlockView_Factory(Provider<Picasso> picassoProvider) {
    this.picassoProvider = picassoProvider;
  }

  @Override
  public PhotoBlockView get() {
    // Resolves the provider on every call and returns a new view. Sharing of the loader depends on
    // its binding.
    return newInstance(picassoProvider.get());
  }

  public static PhotoBlockView_Factory create(Provider<Picasso> picassoProvider) {
    return new PhotoBlockView_Factory(picassoProvider);
  }

  public static PhotoBlockView newInstance(Picasso picasso) {
    return new PhotoBlockView(picasso);
  }
}

/*
 * Supplies EditVideoPagesItemPresenter to Dagger, built around a Picasso instance taken from the
 * provider on each get(). create() stores the provider without calling it, and newInstance accepts
 * a Picasso the caller already holds.
 */
package com.jalvilio.app.storycreation.edit.view;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditVideoPagesItemPresenter_Factory implements Factory<EditVideoPagesItemPresenter> {
  private final Provider<Picasso> picassoProvider;

  public EditVideoPagesItemPresenter_Factory(Provider<Picasso> picassoProvider) {
    this.picassoProvider = picassoProvider;
  }

  @Override
  public EditVideoPagesItemPresenter get() {
    // A new presenter is built on every call, even when the Picasso instance is shared.
    return newInstance(picassoProvider.get());
  }

  public static EditVideoPagesItemPresenter_Factory create(Provider<Picasso> picassoProvider) {
    return new EditVideoPagesItemPresenter_Factory(picassoProvider);
  }

  public static EditVideoPagesItemPresenter newInstance(Picasso picasso) {
    return new EditVideoPagesItemPresenter(picasso);
  }
}

/*
 * Dagger factory that builds EmptyCollectionStatePresenter from four providers. create stores the
 * providers, and each get call pulls a value from every provider and passes them through
 * newInstance to the constructor.
 */
package com.jalvilio.app.home.presenters;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmptyCollectionStatePresenter_Factory implements Factory<EmptyCollectionStatePresenter> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * Integer providers feed int parameters, so their values are unboxed on the way in.
   */
  private final Provider<Integer> titleProvider;

  private final Provider<Integer> descriptionProvider;

  /**
   * Feeds the constructor's icon argument, which the constructor receives under the name
   * "image_id".
   */
  private final Provider<Integer> iconDrawableResProvider;

  public EmptyCollectionStatePresenter_Factory(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Integer> titleProvider,
      Provider<Integer> descriptionProvider,
      Provider<Integer> iconDrawableResProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.titleProvider = titleProvider;
    this.descriptionProvider = descriptionProvider;
    this.iconDrawableResProvider = iconDrawableResProvider;
  }

  @Override
  public EmptyCollectionStatePresenter get() {
    // Unboxing happens here; a provider that yields null makes this call throw
    // NullPointerException.
    return newInstance(
        layoutInflaterProvider.get(),
        titleProvider.get(),
        descriptionProvider.get(),
        iconDrawableResProvider.get());
  }

  public static EmptyCollectionStatePresenter_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Integer> titleProvider,
      Provider<Integer> descriptionProvider,
      Provider<Integer> iconDrawableResProvider) {
    return new EmptyCollectionStatePresenter_Factory(
        layoutInflaterProvider,
        titleProvider,
        descriptionProvider,
        iconDrawableResProvider);
  }

  /**
   * Static so code that already holds the four values can build the presenter without providers.
   */
  public static EmptyCollectionStatePresenter newInstance(
      LayoutInflater layoutInflater,
      int title,
      int description,
      int iconDrawableRes) {
    return new EmptyCollectionStatePresenter(
        layoutInflater,
        title,
        description,
        iconDrawableRes);
  }
}

/*
 * Creates StoriesEmptyStatePresenter instances from a LayoutInflater provider. The provider is
 * read on each get(), so every call yields a new presenter with no view bound yet. Its initialize
 * method must still be called before show or hide.
 */
package com.jalvilio.app.profile.stories.presenters;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoriesEmptyStatePresenter_Factory implements Factory<StoriesEmptyStatePresenter> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public StoriesEmptyStatePresenter_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public StoriesEmptyStatePresenter get() {
    return newInstance(layoutInflaterProvider.get());
  }

  public static StoriesEmptyStatePresenter_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new StoriesEmptyStatePresenter_Factory(layoutInflaterProvider);
  }

  public static StoriesEmptyStatePresenter newInstance(LayoutInflater layoutInflater) {
    return new StoriesEmptyStatePresenter(layoutInflater);
  }
}

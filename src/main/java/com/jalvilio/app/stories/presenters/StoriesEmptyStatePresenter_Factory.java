/*
 * Supplies StoriesEmptyStatePresenter instances: get() takes a LayoutInflater from the stored
 * provider and passes it to newInstance, which calls the constructor. The returned presenter
 * cannot show or hide anything until its initialize method has bound the empty-state view.
 */
package com.jalvilio.app.stories.presenters;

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

/*
 * Builds LoadingListItemPresenter for Dagger, reading a LayoutInflater from the provider each time
 * get runs. So every call returns a new presenter, while newInstance does the same from an
 * inflater passed in directly.
 */
package com.jalvilio.app.adapter.presenters;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadingListItemPresenter_Factory implements Factory<LoadingListItemPresenter> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public LoadingListItemPresenter_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public LoadingListItemPresenter get() {
    // The provider is queried on every call rather than once at construction.
    return newInstance(layoutInflaterProvider.get());
  }

  public static LoadingListItemPresenter_Factory create(Provider<LayoutInflater> layoutInflaterProvider) {
    return new LoadingListItemPresenter_Factory(layoutInflaterProvider);
  }

  public static LoadingListItemPresenter newInstance(LayoutInflater layoutInflater) {
    return new LoadingListItemPresenter(layoutInflater);
  }
}

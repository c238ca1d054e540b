/*
 * Builds LoadingItemPresenter for Dagger, reading a LayoutInflater from the provider on each get,
 * so every call yields a new presenter with whatever inflater the provider returns.
 */
package com.jalvilio.app.adapter.presenters;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadingItemPresenter_Factory implements Factory<LoadingItemPresenter> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public LoadingItemPresenter_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public LoadingItemPresenter get() {
    return newInstance(layoutInflaterProvider.get());
  }

  public static LoadingItemPresenter_Factory create(Provider<LayoutInflater> layoutInflaterProvider) {
    return new LoadingItemPresenter_Factory(layoutInflaterProvider);
  }

  /**
   * Lets a caller that already holds an inflater build the presenter without a provider.
   */
  public static LoadingItemPresenter newInstance(LayoutInflater layoutInflater) {
    return new LoadingItemPresenter(layoutInflater);
  }
}

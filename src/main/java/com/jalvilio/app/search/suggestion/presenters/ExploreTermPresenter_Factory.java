/*
 * Supplies ExploreTermPresenter instances from a LayoutInflater provider. get() reads the provider
 * on every call and builds a new presenter, while create and newInstance are the static ways in.
 */
package com.jalvilio.app.search.suggestion.presenters;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreTermPresenter_Factory implements Factory<ExploreTermPresenter> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ExploreTermPresenter_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public ExploreTermPresenter get() {
    // Nothing is cached, so each get() returns a new presenter.
    return newInstance(layoutInflaterProvider.get());
  }

  public static ExploreTermPresenter_Factory create(Provider<LayoutInflater> layoutInflaterProvider) {
    return new ExploreTermPresenter_Factory(layoutInflaterProvider);
  }

  public static ExploreTermPresenter newInstance(LayoutInflater layoutInflater) {
    return new ExploreTermPresenter(layoutInflater);
  }
}

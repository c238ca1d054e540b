/*
 * Creates VideoStyleItemPresenter from a LayoutInflater obtained through a Provider. create()
 * builds the factory, and newInstance() calls the constructor directly.
 */
package com.jalvilio.app.storycreation.selectstyle.presenters;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoStyleItemPresenter_Factory implements Factory<VideoStyleItemPresenter> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public VideoStyleItemPresenter_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public VideoStyleItemPresenter get() {
    // The inflater is looked up on every call, and each call yields a new presenter, so the
    // factory itself holds no presenter.
    return newInstance(layoutInflaterProvider.get());
  }

  public static VideoStyleItemPresenter_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new VideoStyleItemPresenter_Factory(layoutInflaterProvider);
  }

  public static VideoStyleItemPresenter newInstance(LayoutInflater layoutInflater) {
    return new VideoStyleItemPresenter(layoutInflater);
  }
}

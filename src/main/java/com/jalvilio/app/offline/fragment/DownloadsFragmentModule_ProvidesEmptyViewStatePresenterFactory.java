/*
 * Dagger factory for the empty-state presenter. get() resolves a LayoutInflater and a
 * HomeButtonClickListener and passes them to the module, which returns an EmptyReadlistPresenter
 * typed as EmptyViewStatePresenter. The binding is unscoped, so each get() yields a new presenter.
 */
package com.jalvilio.app.offline.fragment;

import android.view.LayoutInflater;

import com.jalvilio.app.home.presenters.EmptyViewStatePresenter;
import com.jalvilio.app.offline.fragment.clicklisteners.HomeButtonClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadsFragmentModule_ProvidesEmptyViewStatePresenterFactory implements Factory<EmptyViewStatePresenter> {
  private final DownloadsFragmentModule module;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * Source of the home-button listener handed to the empty-state presenter.
   */
  private final Provider<HomeButtonClickListener> homeButtonClickListenerProvider;

  public DownloadsFragmentModule_ProvidesEmptyViewStatePresenterFactory(
      DownloadsFragmentModule module, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<HomeButtonClickListener> homeButtonClickListenerProvider) {
    this.module = module;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.homeButtonClickListenerProvider = homeButtonClickListenerProvider;
  }

  @Override
  public EmptyViewStatePresenter get() {
    // The inflater is resolved before the listener, matching the module method's parameter order,
    // and each provider is called once per get().
    return providesEmptyViewStatePresenter(module, layoutInflaterProvider.get(), homeButtonClickListenerProvider.get());
  }

  public static DownloadsFragmentModule_ProvidesEmptyViewStatePresenterFactory create(
      DownloadsFragmentModule module, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<HomeButtonClickListener> homeButtonClickListenerProvider) {
    return new DownloadsFragmentModule_ProvidesEmptyViewStatePresenterFactory(module, layoutInflaterProvider, homeButtonClickListenerProvider);
  }

  public static EmptyViewStatePresenter providesEmptyViewStatePresenter(
      DownloadsFragmentModule instance, LayoutInflater layoutInflater,
      HomeButtonClickListener homeButtonClickListener) {
    // A null from the module becomes a NullPointerException here; otherwise the presenter is
    // returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesEmptyViewStatePresenter(layoutInflater, homeButtonClickListener));
  }
}

/*
 * Dagger factory for the updates empty-state presenter: get() takes a LayoutInflater from its
 * provider and hands it to HomeUpdatesFragmentModule, whose method picks the resources. Nothing is
 * cached here, so each get() call produces a new presenter.
 */
package com.jalvilio.app.homeupdates.dagger;

import android.view.LayoutInflater;

import com.jalvilio.app.home.presenters.EmptyViewStatePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeUpdatesFragmentModule_ProvidesEmptyViewStatePresenterFactory
    implements Factory<EmptyViewStatePresenter> {
  private final HomeUpdatesFragmentModule module;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public HomeUpdatesFragmentModule_ProvidesEmptyViewStatePresenterFactory(
      HomeUpdatesFragmentModule module, Provider<LayoutInflater> layoutInflaterProvider) {
    this.module = module;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public EmptyViewStatePresenter get() {
    return providesEmptyViewStatePresenter(module, layoutInflaterProvider.get());
  }

  public static HomeUpdatesFragmentModule_ProvidesEmptyViewStatePresenterFactory create(
      HomeUpdatesFragmentModule module, Provider<LayoutInflater> layoutInflaterProvider) {
    return new HomeUpdatesFragmentModule_ProvidesEmptyViewStatePresenterFactory(
        module, layoutInflaterProvider);
  }

  /**
   * Rejects a null result from the module with a NullPointerException via
   * checkNotNullFromProvides, and can be called directly with a module and an inflater.
   */
  public static EmptyViewStatePresenter providesEmptyViewStatePresenter(
      HomeUpdatesFragmentModule instance, LayoutInflater layoutInflater) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesEmptyViewStatePresenter(layoutInflater));
  }
}

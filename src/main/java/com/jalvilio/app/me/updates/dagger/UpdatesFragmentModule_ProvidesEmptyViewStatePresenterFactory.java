/*
 * Supplies the updates empty-state presenter on demand. get takes a LayoutInflater from its
 * provider and passes it to the module's method. Dagger's checkNotNullFromProvides turns a null
 * result into a NullPointerException.
 */
package com.jalvilio.app.me.updates.dagger;

import android.view.LayoutInflater;

import com.jalvilio.app.home.presenters.EmptyViewStatePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdatesFragmentModule_ProvidesEmptyViewStatePresenterFactory implements Factory<EmptyViewStatePresenter> {
  private final UpdatesFragmentModule module;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public UpdatesFragmentModule_ProvidesEmptyViewStatePresenterFactory(UpdatesFragmentModule module,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.module = module;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public EmptyViewStatePresenter get() {
    // Each call reads a fresh inflater from the provider and builds a new presenter, because
    // nothing is cached in this class.
    return providesEmptyViewStatePresenter(module, layoutInflaterProvider.get());
  }

  public static UpdatesFragmentModule_ProvidesEmptyViewStatePresenterFactory create(
      UpdatesFragmentModule module, Provider<LayoutInflater> layoutInflaterProvider) {
    return new UpdatesFragmentModule_ProvidesEmptyViewStatePresenterFactory(module, layoutInflaterProvider);
  }

  /**
   * Static, so callers can run the same build step with their own module and inflater without
   * creating a factory.
   */
  public static EmptyViewStatePresenter providesEmptyViewStatePresenter(UpdatesFragmentModule module,
      LayoutInflater layoutInflater) {
    return Preconditions.checkNotNullFromProvides(module.providesEmptyViewStatePresenter(layoutInflater));
  }
}

/*
 * Provides the likes empty-state presenter by taking a LayoutInflater from its provider and
 * passing it to LikesFragmentModule.providesEmptyViewStatePresenter. It fails if that method
 * returns null.
 */
package com.jalvilio.app.likes.dagger;

import android.view.LayoutInflater;

import com.jalvilio.app.home.presenters.EmptyViewStatePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LikesFragmentModule_ProvidesEmptyViewStatePresenterFactory implements Factory<EmptyViewStatePresenter> {
  private final LikesFragmentModule module;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public LikesFragmentModule_ProvidesEmptyViewStatePresenterFactory(LikesFragmentModule module,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.module = module;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public EmptyViewStatePresenter get() {
    // The inflater is fetched on each get(), and the module method constructs a new presenter each
    // time, so no two calls share one.
    return providesEmptyViewStatePresenter(module, layoutInflaterProvider.get());
  }

  public static LikesFragmentModule_ProvidesEmptyViewStatePresenterFactory create(
      LikesFragmentModule module, Provider<LayoutInflater> layoutInflaterProvider) {
    return new LikesFragmentModule_ProvidesEmptyViewStatePresenterFactory(module, layoutInflaterProvider);
  }

  public static EmptyViewStatePresenter providesEmptyViewStatePresenter(LikesFragmentModule module,
      LayoutInflater layoutInflater) {
    // Dagger's null check throws NullPointerException when the module returns null, so the fault
    // surfaces at injection rather than at later use.
    return Preconditions.checkNotNullFromProvides(module.providesEmptyViewStatePresenter(layoutInflater));
  }
}

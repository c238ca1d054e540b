/*
 * Builds an ExploreItemPresenter whenever the dependency graph asks for one. It keeps the module
 * and three providers, and each get() pulls an inflater, a Picasso and a click listener from them
 * and passes them to the module's providesExploreItemPresenter. The static helper wraps that
 * module call so that a null presenter throws a NullPointerException instead of being returned.
 * create() builds the same factory as the constructor.
 */
package com.jalvilio.app.explore;

import android.view.LayoutInflater;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExploreFragmentModule_ProvidesExploreItemPresenterFactory implements Factory<ExploreItemPresenter> {
  private final ExploreFragmentModule module;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<ExploreItemPresenter.ItemClickListener> itemClickListenerProvider;

  public ExploreFragmentModule_ProvidesExploreItemPresenterFactory(ExploreFragmentModule module,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Picasso> picassoProvider,
      Provider<ExploreItemPresenter.ItemClickListener> itemClickListenerProvider) {
    this.module = module;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.picassoProvider = picassoProvider;
    this.itemClickListenerProvider = itemClickListenerProvider;
  }

  @Override
  public ExploreItemPresenter get() {
    // Each get() asks all three providers again, in parameter order; whether they return shared or
    // new objects is up to each provider.
    return providesExploreItemPresenter(module, layoutInflaterProvider.get(), picassoProvider.get(), itemClickListenerProvider.get());
  }

  public static ExploreFragmentModule_ProvidesExploreItemPresenterFactory create(
      ExploreFragmentModule module, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Picasso> picassoProvider,
      Provider<ExploreItemPresenter.ItemClickListener> itemClickListenerProvider) {
    return new ExploreFragmentModule_ProvidesExploreItemPresenterFactory(module, layoutInflaterProvider, picassoProvider, itemClickListenerProvider);
  }

  public static ExploreItemPresenter providesExploreItemPresenter(ExploreFragmentModule instance,
      LayoutInflater layoutInflater, Picasso picasso,
      ExploreItemPresenter.ItemClickListener itemClickListener) {
    return Preconditions.checkNotNullFromProvides(instance.providesExploreItemPresenter(layoutInflater, picasso, itemClickListener));
  }
}

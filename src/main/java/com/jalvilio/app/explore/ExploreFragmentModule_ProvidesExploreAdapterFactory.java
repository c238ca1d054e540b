/*
 * Dagger factory for the ExploreAdapter binding: get() resolves the adapter model and the item
 * presenter, then the static providesExploreAdapter calls the module method and checks that the
 * result is not null.
 */
package com.jalvilio.app.explore;

import com.jalvilio.app.explore.adapters.ExploreAdapter;
import com.jalvilio.app.explore.adapters.ExploreAdapterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExploreFragmentModule_ProvidesExploreAdapterFactory implements Factory<ExploreAdapter> {
  private final ExploreFragmentModule module;

  private final Provider<ExploreAdapterModel> exploreAdapterModelProvider;

  private final Provider<ExploreItemPresenter> exploreItemPresenterProvider;

  public ExploreFragmentModule_ProvidesExploreAdapterFactory(ExploreFragmentModule module,
      Provider<ExploreAdapterModel> exploreAdapterModelProvider,
      Provider<ExploreItemPresenter> exploreItemPresenterProvider) {
    this.module = module;
    this.exploreAdapterModelProvider = exploreAdapterModelProvider;
    this.exploreItemPresenterProvider = exploreItemPresenterProvider;
  }

  @Override
  public ExploreAdapter get() {
    // This class keeps no instance, so each call builds a new adapter even though the module
    // binding is scoped per fragment.
    return providesExploreAdapter(module, exploreAdapterModelProvider.get(), exploreItemPresenterProvider.get());
  }

  /**
   * Only stores its arguments; no dependency is resolved until get() runs.
   */
  public static ExploreFragmentModule_ProvidesExploreAdapterFactory create(
      ExploreFragmentModule module, Provider<ExploreAdapterModel> exploreAdapterModelProvider,
      Provider<ExploreItemPresenter> exploreItemPresenterProvider) {
    return new ExploreFragmentModule_ProvidesExploreAdapterFactory(module, exploreAdapterModelProvider, exploreItemPresenterProvider);
  }

  public static ExploreAdapter providesExploreAdapter(ExploreFragmentModule instance,
      ExploreAdapterModel exploreAdapterModel, ExploreItemPresenter exploreItemPresenter) {
    // checkNotNullFromProvides throws if the module returns null, so the failure surfaces at
    // injection time.
    return Preconditions.checkNotNullFromProvides(instance.providesExploreAdapter(exploreAdapterModel, exploreItemPresenter));
  }
}

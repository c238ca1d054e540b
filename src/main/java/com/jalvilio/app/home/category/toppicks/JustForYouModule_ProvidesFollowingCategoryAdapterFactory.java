/*
 * Supplies the Following category's LoadingRecyclerViewItemAdapter by calling
 * JustForYouModule.providesFollowingCategoryAdapter. The constructor stores the module and three
 * providers. Each get() pulls a stream item presenter, a loading presenter and an appearance
 * listener, in that order, and hands them to the module, so every call yields a new adapter.
 * create() is a static shortcut to the constructor.
 */
package com.jalvilio.app.home.category.toppicks;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jalvilio.app.adapter.presenters.LoadingItemPresenter;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.home.HomeStreamItemAppearanceListener;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.models.StreamItem;

public final class JustForYouModule_ProvidesFollowingCategoryAdapterFactory implements Factory<LoadingRecyclerViewItemAdapter<StreamItem>> {
  /**
   * The module whose method builds the adapter. The factory keeps no state beyond this and the
   * three providers.
   */
  private final JustForYouModule module;
  private final Provider<RecyclerViewItemPresenter<StreamItem>> streamItemPresenterProvider;
  private final Provider<LoadingItemPresenter> loadingItemPresenterProvider;
  private final Provider<HomeStreamItemAppearanceListener> appearanceListenerProvider;

  public JustForYouModule_ProvidesFollowingCategoryAdapterFactory(JustForYouModule module, Provider<RecyclerViewItemPresenter<StreamItem>> streamItemPresenterProvider, Provider<LoadingItemPresenter> loadingItemPresenterProvider, Provider<HomeStreamItemAppearanceListener> appearanceListenerProvider) {
    // These asserts check the arguments only when the runtime has assertions enabled. With
    // assertions off, a null is stored and shows up as a NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert streamItemPresenterProvider != null;
    this.streamItemPresenterProvider = streamItemPresenterProvider;
    assert loadingItemPresenterProvider != null;
    this.loadingItemPresenterProvider = loadingItemPresenterProvider;
    assert appearanceListenerProvider != null;
    this.appearanceListenerProvider = appearanceListenerProvider;
  }

  @Override
  public LoadingRecyclerViewItemAdapter<StreamItem> get() {
    // The providers are queried afresh on each call, so whether the presenter and listener are
    // shared between adapters depends on how those providers are bound.
    LoadingRecyclerViewItemAdapter<StreamItem> provided = module.providesFollowingCategoryAdapter(streamItemPresenterProvider.get(), loadingItemPresenterProvider.get(), appearanceListenerProvider.get());
    // The module method must not return null. A null is turned into a NullPointerException here
    // instead of being handed on to whatever asked for the adapter.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static entry point that does nothing beyond calling the constructor.
   */
  public static Factory<LoadingRecyclerViewItemAdapter<StreamItem>> create(JustForYouModule module, Provider<RecyclerViewItemPresenter<StreamItem>> streamItemPresenterProvider, Provider<LoadingItemPresenter> loadingItemPresenterProvider, Provider<HomeStreamItemAppearanceListener> appearanceListenerProvider) {
    return new JustForYouModule_ProvidesFollowingCategoryAdapterFactory(module, streamItemPresenterProvider, loadingItemPresenterProvider, appearanceListenerProvider);
  }
}

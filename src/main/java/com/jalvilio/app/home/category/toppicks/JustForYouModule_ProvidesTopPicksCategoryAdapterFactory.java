/*
 * Supplies the top picks category's LoadingRecyclerViewItemAdapter by calling
 * JustForYouModule.providesTopPicksCategoryAdapter. The constructor stores the module and three
 * providers. Each get() pulls a stream item presenter, a loading presenter and an appearance
 * listener, in that order, and passes them on, so every call builds a new adapter with a new
 * one-element listener list.
 */
package com.jalvilio.app.home.category.toppicks;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jalvilio.app.adapter.presenters.LoadingItemPresenter;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.home.HomeStreamItemAppearanceListener;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.models.StreamItem;

public final class JustForYouModule_ProvidesTopPicksCategoryAdapterFactory implements Factory<LoadingRecyclerViewItemAdapter<StreamItem>> {
  /**
   * The module instance whose top picks method does the building.
   */
  private final JustForYouModule module;
  private final Provider<RecyclerViewItemPresenter<StreamItem>> streamItemPresenterProvider;
  private final Provider<LoadingItemPresenter> loadingItemPresenterProvider;
  private final Provider<HomeStreamItemAppearanceListener> appearanceListenerProvider;

  public JustForYouModule_ProvidesTopPicksCategoryAdapterFactory(JustForYouModule module, Provider<RecyclerViewItemPresenter<StreamItem>> streamItemPresenterProvider, Provider<LoadingItemPresenter> loadingItemPresenterProvider, Provider<HomeStreamItemAppearanceListener> appearanceListenerProvider) {
    // The asserts check the arguments only when assertions are enabled. Otherwise a null provider
    // surfaces as a NullPointerException in get().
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
    // This calls the top picks method, which has the same body as the Following one. Which
    // presenter and listener arrive depends entirely on the providers given to the constructor.
    LoadingRecyclerViewItemAdapter<StreamItem> provided = module.providesTopPicksCategoryAdapter(streamItemPresenterProvider.get(), loadingItemPresenterProvider.get(), appearanceListenerProvider.get());
    // A null from the module is converted into a NullPointerException instead of being returned.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static shortcut to the constructor with the same arguments.
   */
  public static Factory<LoadingRecyclerViewItemAdapter<StreamItem>> create(JustForYouModule module, Provider<RecyclerViewItemPresenter<StreamItem>> streamItemPresenterProvider, Provider<LoadingItemPresenter> loadingItemPresenterProvider, Provider<HomeStreamItemAppearanceListener> appearanceListenerProvider) {
    return new JustForYouModule_ProvidesTopPicksCategoryAdapterFactory(module, streamItemPresenterProvider, loadingItemPresenterProvider, appearanceListenerProvider);
  }
}

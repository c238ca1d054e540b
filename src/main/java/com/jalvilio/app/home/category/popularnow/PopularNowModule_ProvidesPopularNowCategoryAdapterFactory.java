/*
 * Supplies the Popular Now category adapter through Dagger's Factory contract. The constructor
 * keeps the module and three providers. Each get() pulls one stream item presenter, one loading
 * item presenter and one appearance listener from those providers and hands all three to the
 * module's providesPopularNowCategoryAdapter. A null result is rejected, so a caller of get()
 * either receives an adapter or sees an exception.
 */
package com.jalvilio.app.home.category.popularnow;

import dagger.internal.Factory;

import com.jalvilio.app.adapter.presenters.LoadingItemPresenter;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.home.HomeStreamItemAppearanceListener;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.models.StreamItem;

public final class PopularNowModule_ProvidesPopularNowCategoryAdapterFactory implements Factory<LoadingRecyclerViewItemAdapter<StreamItem>> {
  private final PopularNowModule module;

  private final javax.inject.Provider<RecyclerViewItemPresenter<StreamItem>> streamItemPresenterProvider;

  private final javax.inject.Provider<LoadingItemPresenter> loadingItemPresenterProvider;

  private final javax.inject.Provider<HomeStreamItemAppearanceListener> appearanceListenerProvider;

  public PopularNowModule_ProvidesPopularNowCategoryAdapterFactory(
      PopularNowModule module,
      javax.inject.Provider<RecyclerViewItemPresenter<StreamItem>> streamItemPresenterProvider,
      javax.inject.Provider<LoadingItemPresenter> loadingItemPresenterProvider,
      javax.inject.Provider<HomeStreamItemAppearanceListener> appearanceListenerProvider) {
    // These assert checks run only when the JVM has assertions enabled. Otherwise a null argument
    // is stored and fails later, at the first get().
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
    // The providers are consulted on every call, left to right in argument order. So each get()
    // calls the module method again rather than returning a stored adapter.
    LoadingRecyclerViewItemAdapter<StreamItem> provided =
        module.providesPopularNowCategoryAdapter(
            streamItemPresenterProvider.get(),
            loadingItemPresenterProvider.get(),
            appearanceListenerProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static entry point equivalent to the constructor, returning the instance typed as the Factory
   * interface.
   */
  public static Factory<LoadingRecyclerViewItemAdapter<StreamItem>> create(
      PopularNowModule module,
      javax.inject.Provider<RecyclerViewItemPresenter<StreamItem>> streamItemPresenterProvider,
      javax.inject.Provider<LoadingItemPresenter> loadingItemPresenterProvider,
      javax.inject.Provider<HomeStreamItemAppearanceListener> appearanceListenerProvider) {
    return new PopularNowModule_ProvidesPopularNowCategoryAdapterFactory(module, streamItemPresenterProvider, loadingItemPresenterProvider, appearanceListenerProvider);
  }
}

/*
 * Supplies the recent-reads LoadingRecyclerViewItemAdapter on demand. get pulls the stream item
 * presenter, the loading-item presenter and the appearance listener from three Providers and hands
 * them to RecentReadsModule.providesRecentReadsCategoryAdapter. The module and Providers are fixed
 * at construction, either directly or through create.
 */
package com.jalvilio.app.home.category.recentreads;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.jalvilio.app.adapter.presenters.LoadingItemPresenter;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.home.HomeStreamItemAppearanceListener;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.models.StreamItem;

public final class RecentReadsModule_ProvidesRecentReadsCategoryAdapterFactory implements Factory<LoadingRecyclerViewItemAdapter<StreamItem>> {
  private final RecentReadsModule module;
  private final Provider<RecyclerViewItemPresenter<StreamItem>> streamItemPresenterProvider;
  private final Provider<LoadingItemPresenter> loadingItemPresenterProvider;
  private final Provider<HomeStreamItemAppearanceListener> appearanceListenerProvider;

  public RecentReadsModule_ProvidesRecentReadsCategoryAdapterFactory(
      RecentReadsModule module,
      Provider<RecyclerViewItemPresenter<StreamItem>> streamItemPresenterProvider,
      Provider<LoadingItemPresenter> loadingItemPresenterProvider,
      Provider<HomeStreamItemAppearanceListener> appearanceListenerProvider) {  
    // The asserts guard against null only with assertions enabled; otherwise a null Provider
    // surfaces as a NullPointerException on the first get.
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
    // Arguments are fetched left to right, so the stream item presenter is obtained before the
    // appearance listener. Each call builds a new adapter through the module method, and a null
    // adapter is turned into a NullPointerException.
    LoadingRecyclerViewItemAdapter<StreamItem> result = module.providesRecentReadsCategoryAdapter(streamItemPresenterProvider.get(), loadingItemPresenterProvider.get(), appearanceListenerProvider.get());
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<LoadingRecyclerViewItemAdapter<StreamItem>> create(
      RecentReadsModule module,
      Provider<RecyclerViewItemPresenter<StreamItem>> streamItemPresenterProvider,
      Provider<LoadingItemPresenter> loadingItemPresenterProvider,
      Provider<HomeStreamItemAppearanceListener> appearanceListenerProvider) {  
    // Equivalent to the constructor, with the same argument order.
    return new RecentReadsModule_ProvidesRecentReadsCategoryAdapterFactory(module, streamItemPresenterProvider, loadingItemPresenterProvider, appearanceListenerProvider);
  }
}

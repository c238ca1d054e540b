/*
 * Supplies a loading-capable RecyclerView adapter for PublicationListStatsResponse.Item rows. Its
 * product has the same type, LoadingRecyclerViewItemAdapter<Item>, that the list presenter factory
 * expects from its adapter provider. Each get resolves an Item row presenter and a
 * LoadingItemPresenter and sends them through the module's V2 method. A null result is rejected.
 */
package com.jalvilio.app.me.publicationlist;

import com.jalvilio.app.adapter.presenters.LoadingItemPresenter;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.me.publicationlist.models.PublicationListStatsResponse.Item;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublicationListFragmentModule_ProvidesLoadingRecyclerViewItemAdapterV2Factory implements Factory<LoadingRecyclerViewItemAdapter<Item>> {
  private final PublicationListFragmentModule module;

  /**
   * Despite its name, this provides a presenter typed for Item, not for PublicationStats.
   */
  private final Provider<RecyclerViewItemPresenter<Item>> publicationStatsRecyclerViewItemPresenterProvider;

  private final Provider<LoadingItemPresenter> loadingItemPresenterProvider;

  public PublicationListFragmentModule_ProvidesLoadingRecyclerViewItemAdapterV2Factory(
      PublicationListFragmentModule module,
      Provider<RecyclerViewItemPresenter<Item>> publicationStatsRecyclerViewItemPresenterProvider,
      Provider<LoadingItemPresenter> loadingItemPresenterProvider) {
    this.module = module;
    this.publicationStatsRecyclerViewItemPresenterProvider = publicationStatsRecyclerViewItemPresenterProvider;
    this.loadingItemPresenterProvider = loadingItemPresenterProvider;
  }

  /**
   * Resolves the row presenter first and the loading presenter second, fresh on every call.
   */
  @Override
  public LoadingRecyclerViewItemAdapter<Item> get() {
    return providesLoadingRecyclerViewItemAdapterV2(module, publicationStatsRecyclerViewItemPresenterProvider.get(), loadingItemPresenterProvider.get());
  }

  /**
   * Only keeps the references; no provider runs until get.
   */
  public static PublicationListFragmentModule_ProvidesLoadingRecyclerViewItemAdapterV2Factory create(
      PublicationListFragmentModule module,
      Provider<RecyclerViewItemPresenter<Item>> publicationStatsRecyclerViewItemPresenterProvider,
      Provider<LoadingItemPresenter> loadingItemPresenterProvider) {
    return new PublicationListFragmentModule_ProvidesLoadingRecyclerViewItemAdapterV2Factory(module, publicationStatsRecyclerViewItemPresenterProvider, loadingItemPresenterProvider);
  }

  /**
   * Calls the module's V2 method, not the PublicationStats one. A null return makes
   * checkNotNullFromProvides throw a NullPointerException.
   */
  public static LoadingRecyclerViewItemAdapter<Item> providesLoadingRecyclerViewItemAdapterV2(
      PublicationListFragmentModule instance,
      RecyclerViewItemPresenter<Item> publicationStatsRecyclerViewItemPresenter,
      LoadingItemPresenter loadingItemPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.providesLoadingRecyclerViewItemAdapterV2(publicationStatsRecyclerViewItemPresenter, loadingItemPresenter));
  }
}

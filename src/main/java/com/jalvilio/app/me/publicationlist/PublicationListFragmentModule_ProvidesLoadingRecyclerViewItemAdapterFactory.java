/*
 * Supplies a loading-capable RecyclerView adapter for PublicationStats rows. Each get pulls a row
 * presenter for PublicationStats and a LoadingItemPresenter from their providers. It passes both,
 * with the stored module, to providesLoadingRecyclerViewItemAdapter, which forwards them to the
 * module and refuses a null adapter.
 */
package com.jalvilio.app.me.publicationlist;

import com.jalvilio.app.adapter.presenters.LoadingItemPresenter;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.me.publicationlist.models.PublicationStats;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublicationListFragmentModule_ProvidesLoadingRecyclerViewItemAdapterFactory implements Factory<LoadingRecyclerViewItemAdapter<PublicationStats>> {
  private final PublicationListFragmentModule module;

  /**
   * Row presenter whose type parameter must match the adapter's, which is PublicationStats here
   * and not Item.
   */
  private final Provider<RecyclerViewItemPresenter<PublicationStats>> publicationStatsRecyclerViewItemPresenterProvider;

  private final Provider<LoadingItemPresenter> loadingItemPresenterProvider;

  public PublicationListFragmentModule_ProvidesLoadingRecyclerViewItemAdapterFactory(
      PublicationListFragmentModule module,
      Provider<RecyclerViewItemPresenter<PublicationStats>> publicationStatsRecyclerViewItemPresenterProvider,
      Provider<LoadingItemPresenter> loadingItemPresenterProvider) {
    this.module = module;
    this.publicationStatsRecyclerViewItemPresenterProvider = publicationStatsRecyclerViewItemPresenterProvider;
    this.loadingItemPresenterProvider = loadingItemPresenterProvider;
  }

  /**
   * The row presenter is resolved before the loading presenter. Both are fetched again on every
   * call, so whether two adapters share a presenter depends on how their providers are scoped.
   */
  @Override
  public LoadingRecyclerViewItemAdapter<PublicationStats> get() {
    return providesLoadingRecyclerViewItemAdapter(module, publicationStatsRecyclerViewItemPresenterProvider.get(), loadingItemPresenterProvider.get());
  }

  /**
   * Only stores the module and providers; nothing is resolved until get.
   */
  public static PublicationListFragmentModule_ProvidesLoadingRecyclerViewItemAdapterFactory create(
      PublicationListFragmentModule module,
      Provider<RecyclerViewItemPresenter<PublicationStats>> publicationStatsRecyclerViewItemPresenterProvider,
      Provider<LoadingItemPresenter> loadingItemPresenterProvider) {
    return new PublicationListFragmentModule_ProvidesLoadingRecyclerViewItemAdapterFactory(module, publicationStatsRecyclerViewItemPresenterProvider, loadingItemPresenterProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException here, so a null adapter is never
   * injected.
   */
  public static LoadingRecyclerViewItemAdapter<PublicationStats> providesLoadingRecyclerViewItemAdapter(
      PublicationListFragmentModule instance,
      RecyclerViewItemPresenter<PublicationStats> publicationStatsRecyclerViewItemPresenter,
      LoadingItemPresenter loadingItemPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.providesLoadingRecyclerViewItemAdapter(publicationStatsRecyclerViewItemPresenter, loadingItemPresenter));
  }
}

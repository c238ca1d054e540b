/*
 * Supplies the RecyclerView row presenter for Item rows. Each get resolves a LayoutInflater, a
 * Picasso instance, URLUtils and an ItemClickListener<Item>, in that order, and passes them with
 * the stored module to providesPublicationPresenterV2. That method forwards them to the module and
 * rejects a null result. Its product is the row presenter type that the V2 loading adapter factory
 * consumes.
 */
package com.jalvilio.app.me.publicationlist;

import android.view.LayoutInflater;

import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.me.ItemClickListener;
import com.jalvilio.app.me.publicationlist.models.PublicationListStatsResponse.Item;
import com.jalvilio.app.utils.URLUtils;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublicationListFragmentModule_ProvidesPublicationPresenterV2Factory implements Factory<RecyclerViewItemPresenter<Item>> {
  private final PublicationListFragmentModule module;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<URLUtils> urlUtilsProvider;

  /**
   * Click listener of the same ItemClickListener<Item> type that the V2 click listener factory
   * produces.
   */
  private final Provider<ItemClickListener<Item>> publicationStatsListItemClickListenerProvider;

  public PublicationListFragmentModule_ProvidesPublicationPresenterV2Factory(
      PublicationListFragmentModule module, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Picasso> picassoProvider, Provider<URLUtils> urlUtilsProvider,
      Provider<ItemClickListener<Item>> publicationStatsListItemClickListenerProvider) {
    this.module = module;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.picassoProvider = picassoProvider;
    this.urlUtilsProvider = urlUtilsProvider;
    this.publicationStatsListItemClickListenerProvider = publicationStatsListItemClickListenerProvider;
  }

  /**
   * All four dependencies are fetched again on each call, so a new presenter may or may not share
   * an inflater or Picasso with earlier ones, depending on provider scope.
   */
  @Override
  public RecyclerViewItemPresenter<Item> get() {
    return providesPublicationPresenterV2(module, layoutInflaterProvider.get(), picassoProvider.get(), urlUtilsProvider.get(), publicationStatsListItemClickListenerProvider.get());
  }

  /**
   * Stores the references only; Picasso and the inflater are not requested until get.
   */
  public static PublicationListFragmentModule_ProvidesPublicationPresenterV2Factory create(
      PublicationListFragmentModule module, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Picasso> picassoProvider, Provider<URLUtils> urlUtilsProvider,
      Provider<ItemClickListener<Item>> publicationStatsListItemClickListenerProvider) {
    return new PublicationListFragmentModule_ProvidesPublicationPresenterV2Factory(module, layoutInflaterProvider, picassoProvider, urlUtilsProvider, publicationStatsListItemClickListenerProvider);
  }

  /**
   * The parameter order here (inflater, picasso, urlUtils, listener) is the order the module
   * method takes. A null return makes checkNotNullFromProvides throw a NullPointerException.
   */
  public static RecyclerViewItemPresenter<Item> providesPublicationPresenterV2(
      PublicationListFragmentModule instance, LayoutInflater layoutInflater, Picasso picasso,
      URLUtils urlUtils, ItemClickListener<Item> statsItemClickListener) {
    return Preconditions.checkNotNullFromProvides(instance.providesPublicationPresenterV2(layoutInflater, picasso, urlUtils, statsItemClickListener));
  }
}

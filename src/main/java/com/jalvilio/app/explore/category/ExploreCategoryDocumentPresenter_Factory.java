/*
 * Dagger factory for ExploreCategoryDocumentPresenter. get draws a layout inflater, Picasso,
 * URLUtils and the click listener collection from their providers and builds a new presenter on
 * every call. create wraps the four providers, and newInstance builds a presenter directly from
 * values, so other code can reuse the constructor call without providers.
 */
package com.jalvilio.app.explore.category;

import android.view.LayoutInflater;

import com.jalvilio.app.utils.URLUtils;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreCategoryDocumentPresenter_Factory implements Factory<ExploreCategoryDocumentPresenter> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<URLUtils> urlUtilsProvider;

  /**
   * The listeners arrive as one Iterable, so the presenter notifies whatever set this provider
   * yields; with an empty one, taps do nothing.
   */
  private final Provider<Iterable<ExploreCategoryDocumentPresenter.DocumentClickListener>> clickListenersProvider;

  public ExploreCategoryDocumentPresenter_Factory(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Picasso> picassoProvider, Provider<URLUtils> urlUtilsProvider,
      Provider<Iterable<ExploreCategoryDocumentPresenter.DocumentClickListener>> clickListenersProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.picassoProvider = picassoProvider;
    this.urlUtilsProvider = urlUtilsProvider;
    this.clickListenersProvider = clickListenersProvider;
  }

  @Override
  public ExploreCategoryDocumentPresenter get() {
    // All four providers are asked on each get, so whether instances are shared between presenters
    // depends on each provider's scope.
    return newInstance(layoutInflaterProvider.get(), picassoProvider.get(), urlUtilsProvider.get(), clickListenersProvider.get());
  }

  public static ExploreCategoryDocumentPresenter_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Picasso> picassoProvider,
      Provider<URLUtils> urlUtilsProvider,
      Provider<Iterable<ExploreCategoryDocumentPresenter.DocumentClickListener>> clickListenersProvider) {
    return new ExploreCategoryDocumentPresenter_Factory(layoutInflaterProvider, picassoProvider, urlUtilsProvider, clickListenersProvider);
  }

  public static ExploreCategoryDocumentPresenter newInstance(LayoutInflater layoutInflater,
      Picasso picasso, URLUtils urlUtils,
      Iterable<ExploreCategoryDocumentPresenter.DocumentClickListener> clickListeners) {
    return new ExploreCategoryDocumentPresenter(layoutInflater, picasso, urlUtils, clickListeners);
  }
}

/*
 * Supplies PublicationPageItemPresenter instances for Dagger. get() draws a LayoutInflater, a
 * Picasso image loader, URLUtils and a list of item click listeners from four providers and hands
 * them to the presenter's constructor. Nothing is cached here, so each get() yields a separate
 * presenter built from whatever the providers return at that moment.
 */
package com.jalvilio.app.storycreation.selectpages.presenter;

import android.view.LayoutInflater;

import com.jalvilio.app.me.ItemClickListener;
import com.jalvilio.app.storycreation.selectpages.view.PublicationPage;
import com.jalvilio.app.utils.URLUtils;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class PublicationPageItemPresenter_Factory implements Factory<PublicationPageItemPresenter> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<URLUtils> urlUtilsProvider;

  /**
   * The whole listener list comes from one provider. This factory neither copies nor filters it,
   * so the presenter receives the list exactly as the provider returns it.
   */
  private final Provider<List<ItemClickListener<PublicationPage>>> itemClickListenersProvider;

  public PublicationPageItemPresenter_Factory(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Picasso> picassoProvider, Provider<URLUtils> urlUtilsProvider,
      Provider<List<ItemClickListener<PublicationPage>>> itemClickListenersProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.picassoProvider = picassoProvider;
    this.urlUtilsProvider = urlUtilsProvider;
    this.itemClickListenersProvider = itemClickListenersProvider;
  }

  @Override
  public PublicationPageItemPresenter get() {
    return newInstance(layoutInflaterProvider.get(), picassoProvider.get(), urlUtilsProvider.get(), itemClickListenersProvider.get());
  }

  public static PublicationPageItemPresenter_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Picasso> picassoProvider,
      Provider<URLUtils> urlUtilsProvider,
      Provider<List<ItemClickListener<PublicationPage>>> itemClickListenersProvider) {
    return new PublicationPageItemPresenter_Factory(layoutInflaterProvider, picassoProvider, urlUtilsProvider, itemClickListenersProvider);
  }

  /**
   * Static entry point that constructs the presenter from objects the caller already holds,
   * without touching any provider and keeping the constructor's argument order.
   */
  public static PublicationPageItemPresenter newInstance(LayoutInflater layoutInflater,
      Picasso picasso, URLUtils urlUtils,
      List<ItemClickListener<PublicationPage>> itemClickListeners) {
    return new PublicationPageItemPresenter(layoutInflater, picasso, urlUtils, itemClickListeners);
  }
}

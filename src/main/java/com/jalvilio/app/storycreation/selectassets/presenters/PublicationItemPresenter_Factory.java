/*
 * Builds PublicationItemPresenter from a LayoutInflater, a Picasso image loader, a URLUtils helper
 * and a list of click listeners for Publication items. Each get() resolves the four providers in
 * that order and calls the constructor, so every call returns a new presenter. Whether the
 * inflater, loader or list are shared depends on how those providers are scoped.
 */
package com.jalvilio.app.storycreation.selectassets.presenters;

import android.view.LayoutInflater;

import com.jalvilio.app.home.models.Publication;
import com.jalvilio.app.me.ItemClickListener;
import com.jalvilio.app.utils.URLUtils;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class PublicationItemPresenter_Factory implements Factory<PublicationItemPresenter> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<URLUtils> urlUtilsProvider;

  /**
   * Supplies a whole List of listeners rather than a single one, so several click handlers reach
   * the presenter through one argument. The list object is passed as given.
   */
  private final Provider<List<ItemClickListener<Publication>>> publicationClickListenerProvider;

  public PublicationItemPresenter_Factory(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Picasso> picassoProvider, Provider<URLUtils> urlUtilsProvider,
      Provider<List<ItemClickListener<Publication>>> publicationClickListenerProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.picassoProvider = picassoProvider;
    this.urlUtilsProvider = urlUtilsProvider;
    this.publicationClickListenerProvider = publicationClickListenerProvider;
  }

  @Override
  public PublicationItemPresenter get() {
    return newInstance(layoutInflaterProvider.get(), picassoProvider.get(), urlUtilsProvider.get(), publicationClickListenerProvider.get());
  }

  public static PublicationItemPresenter_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Picasso> picassoProvider,
      Provider<URLUtils> urlUtilsProvider,
      Provider<List<ItemClickListener<Publication>>> publicationClickListenerProvider) {
    return new PublicationItemPresenter_Factory(layoutInflaterProvider, picassoProvider, urlUtilsProvider, publicationClickListenerProvider);
  }

  public static PublicationItemPresenter newInstance(LayoutInflater layoutInflater, Picasso picasso,
      URLUtils urlUtils, List<ItemClickListener<Publication>> publicationClickListener) {
    // Direct constructor call with no null checks, usable where the four dependencies are already
    // at hand.
    return new PublicationItemPresenter(layoutInflater, picasso, urlUtils, publicationClickListener);
  }
}

/*
 * Dagger factory that builds the item presenter used for related publications in the bottom sheet.
 * Five providers are held alongside the module. get() resolves each one in declaration order and
 * passes the results to the static method, which delegates to the module and rejects a null
 * return. The static method can also be called directly when a caller already has the five
 * dependencies in hand.
 */
package com.jalvilio.app.reader.related;

import android.view.LayoutInflater;

import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.home.models.Publication;
import com.jalvilio.app.reader.related.presenters.MoreLikeThisBottomSheetItemPresenter.PublicationItemAppearanceListener;
import com.jalvilio.app.reader.related.presenters.MoreLikeThisBottomSheetItemPresenter.PublicationItemClickListener;
import com.jalvilio.app.utils.URLUtils;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MoreLikeThisFragmentModule_ProvidesRelatedPublicationBottomSheetPresenterFactory implements Factory<RecyclerViewItemPresenter<Publication>> {
  private final MoreLikeThisFragmentModule module;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<URLUtils> urlUtilsProvider;

  /**
   * Supplies the whole list of click listeners at once; the list, not any single listener, is the
   * injected unit.
   */
  private final Provider<List<PublicationItemClickListener>> clickListenersProvider;

  /**
   * Likewise supplies the list of listeners told about item appearance, resolved again on each
   * get().
   */
  private final Provider<List<PublicationItemAppearanceListener>> publicationItemAppearanceListenersProvider;

  public MoreLikeThisFragmentModule_ProvidesRelatedPublicationBottomSheetPresenterFactory(
      MoreLikeThisFragmentModule module, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Picasso> picassoProvider, Provider<URLUtils> urlUtilsProvider,
      Provider<List<PublicationItemClickListener>> clickListenersProvider,
      Provider<List<PublicationItemAppearanceListener>> publicationItemAppearanceListenersProvider) {
    this.module = module;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.picassoProvider = picassoProvider;
    this.urlUtilsProvider = urlUtilsProvider;
    this.clickListenersProvider = clickListenersProvider;
    this.publicationItemAppearanceListenersProvider = publicationItemAppearanceListenersProvider;
  }

  @Override
  public RecyclerViewItemPresenter<Publication> get() {
    // Arguments are passed positionally in the module method's order: inflater, Picasso, URL
    // helper, click listeners, appearance listeners.
    return providesRelatedPublicationBottomSheetPresenter(module, layoutInflaterProvider.get(), picassoProvider.get(), urlUtilsProvider.get(), clickListenersProvider.get(), publicationItemAppearanceListenersProvider.get());
  }

  /**
   * create only stores the module and providers, so nothing is resolved until get() runs.
   */
  public static MoreLikeThisFragmentModule_ProvidesRelatedPublicationBottomSheetPresenterFactory create(
      MoreLikeThisFragmentModule module, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Picasso> picassoProvider, Provider<URLUtils> urlUtilsProvider,
      Provider<List<PublicationItemClickListener>> clickListenersProvider,
      Provider<List<PublicationItemAppearanceListener>> publicationItemAppearanceListenersProvider) {
    return new MoreLikeThisFragmentModule_ProvidesRelatedPublicationBottomSheetPresenterFactory(module, layoutInflaterProvider, picassoProvider, urlUtilsProvider, clickListenersProvider, publicationItemAppearanceListenersProvider);
  }

  public static RecyclerViewItemPresenter<Publication> providesRelatedPublicationBottomSheetPresenter(
      MoreLikeThisFragmentModule module, LayoutInflater layoutInflater, Picasso picasso,
      URLUtils urlUtils, List<PublicationItemClickListener> clickListeners,
      List<PublicationItemAppearanceListener> publicationItemAppearanceListeners) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException here,
    // rather than letting a null presenter reach whoever requested it.
    return Preconditions.checkNotNullFromProvides(module.providesRelatedPublicationBottomSheetPresenter(layoutInflater, picasso, urlUtils, clickListeners, publicationItemAppearanceListeners));
  }
}

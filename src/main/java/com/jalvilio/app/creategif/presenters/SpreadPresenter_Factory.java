/*
 * Dagger factory that builds the GIF screen's SpreadPresenter from five providers. The constructor
 * and create() only store the providers, and nothing is resolved until get(). Each get() reads
 * every provider once and passes the results in constructor order to newInstance, so each call
 * returns a new presenter. Callers that already hold the dependencies can call newInstance
 * directly.
 */
package com.jalvilio.app.creategif.presenters;

import android.view.LayoutInflater;

import com.jalvilio.app.creategif.model.CreateGifDocument;
import com.jalvilio.app.creategif.viewmodels.CreateGifActivityViewModel;
import com.jalvilio.app.utils.URLUtils;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpreadPresenter_Factory implements Factory<SpreadPresenter> {
  /**
   * Supplies the view model whose selected-spread set the presenter reads and toggles.
   */
  private final Provider<CreateGifActivityViewModel> createGifActivityViewModelProvider;

  /**
   * Supplies the document whose id and page count decide the thumbnails and spreads.
   */
  private final Provider<CreateGifDocument> documentProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<URLUtils> urlUtilsProvider;

  private final Provider<Picasso> picassoProvider;

  public SpreadPresenter_Factory(
      Provider<CreateGifActivityViewModel> createGifActivityViewModelProvider,
      Provider<CreateGifDocument> documentProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<URLUtils> urlUtilsProvider, Provider<Picasso> picassoProvider) {
    this.createGifActivityViewModelProvider = createGifActivityViewModelProvider;
    this.documentProvider = documentProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.urlUtilsProvider = urlUtilsProvider;
    this.picassoProvider = picassoProvider;
  }

  @Override
  public SpreadPresenter get() {
    // Each call asks every provider again, so whether presenters share a view model or document
    // depends on how those bindings are scoped.
    return newInstance(createGifActivityViewModelProvider.get(), documentProvider.get(), layoutInflaterProvider.get(), urlUtilsProvider.get(), picassoProvider.get());
  }

  public static SpreadPresenter_Factory create(
      Provider<CreateGifActivityViewModel> createGifActivityViewModelProvider,
      Provider<CreateGifDocument> documentProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<URLUtils> urlUtilsProvider, Provider<Picasso> picassoProvider) {
    return new SpreadPresenter_Factory(createGifActivityViewModelProvider, documentProvider, layoutInflaterProvider, urlUtilsProvider, picassoProvider);
  }

  public static SpreadPresenter newInstance(CreateGifActivityViewModel createGifActivityViewModel,
      CreateGifDocument document, LayoutInflater layoutInflater, URLUtils urlUtils, Picasso picasso) {
    return new SpreadPresenter(createGifActivityViewModel, document, layoutInflater, urlUtils, picasso);
  }
}

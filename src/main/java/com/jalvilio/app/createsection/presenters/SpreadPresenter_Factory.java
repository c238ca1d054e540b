/*
 * Dagger factory for the section-creation SpreadPresenter. Construction and create() only keep the
 * five providers. Each get() resolves every provider once, in the order of SpreadPresenter's
 * constructor, and hands the results to newInstance, which returns a new presenter every time.
 * Callers that already hold the dependencies can call newInstance directly.
 */
package com.jalvilio.app.createsection.presenters;

import android.view.LayoutInflater;

import com.jalvilio.app.createsection.viewmodels.CreateSectionActivityViewModel;
import com.jalvilio.app.reader.model.ReaderDocument;
import com.jalvilio.app.utils.URLUtils;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpreadPresenter_Factory implements Factory<SpreadPresenter> {
  /**
   * Supplies the view model whose selected-page set the presenter subscribes to and toggles.
   */
  private final Provider<CreateSectionActivityViewModel> createSectionActivityViewModelProvider;

  /**
   * Supplies the document whose id and page count drive the thumbnail URLs and the spread layout.
   */
  private final Provider<ReaderDocument> readerDocumentProvider;

  /**
   * Supplies the inflater used for each spread item view.
   */
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<URLUtils> urlUtilsProvider;

  private final Provider<Picasso> picassoProvider;

  public SpreadPresenter_Factory(
      Provider<CreateSectionActivityViewModel> createSectionActivityViewModelProvider,
      Provider<ReaderDocument> readerDocumentProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<URLUtils> urlUtilsProvider, Provider<Picasso> picassoProvider) {
    this.createSectionActivityViewModelProvider = createSectionActivityViewModelProvider;
    this.readerDocumentProvider = readerDocumentProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.urlUtilsProvider = urlUtilsProvider;
    this.picassoProvider = picassoProvider;
  }

  @Override
  public SpreadPresenter get() {
    // Repeated calls re-query every provider, so whether presenters share the view model or
    // document follows those bindings' scopes.
    return newInstance(createSectionActivityViewModelProvider.get(), readerDocumentProvider.get(), layoutInflaterProvider.get(), urlUtilsProvider.get(), picassoProvider.get());
  }

  public static SpreadPresenter_Factory create(
      Provider<CreateSectionActivityViewModel> createSectionActivityViewModelProvider,
      Provider<ReaderDocument> readerDocumentProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<URLUtils> urlUtilsProvider, Provider<Picasso> picassoProvider) {
    return new SpreadPresenter_Factory(createSectionActivityViewModelProvider, readerDocumentProvider, layoutInflaterProvider, urlUtilsProvider, picassoProvider);
  }

  public static SpreadPresenter newInstance(CreateSectionActivityViewModel createSectionActivityViewModel,
      ReaderDocument readerDocument, LayoutInflater layoutInflater, URLUtils urlUtils, Picasso picasso) {
    return new SpreadPresenter(createSectionActivityViewModel, readerDocument, layoutInflater, urlUtils, picasso);
  }
}

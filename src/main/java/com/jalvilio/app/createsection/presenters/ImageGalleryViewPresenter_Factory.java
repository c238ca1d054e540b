/*
 * Dagger factory for the gallery presenter used in section creation. That presenter needs the
 * reader document, its operations, a one-page and a two-page slide presenter, URL helpers and a
 * lifecycle owner. Holding Provider objects rather than values lets the graph defer and repeat
 * resolution: dependencies are fetched only inside get(), once per call.
 */
package com.jalvilio.app.createsection.presenters;

import androidx.lifecycle.LifecycleOwner;

import com.jalvilio.app.reader.model.ReaderDocument;
import com.jalvilio.app.createsection.operations.ImageGalleryOperations;
import com.jalvilio.app.utils.URLUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ImageGalleryViewPresenter; each get() builds a new instance from the current
 * provider values.
 */
public final class ImageGalleryViewPresenter_Factory implements Factory<ImageGalleryViewPresenter> {
  private final Provider<ReaderDocument> readerDocumentProvider;

  private final Provider<ImageGalleryOperations> operationsProvider;

  private final Provider<SinglePageSlidePresenter> singlePageSlidePresenterProvider;

  private final Provider<TwoPageSlidePresenter> twoPageSlidePresenterProvider;

  private final Provider<URLUtils> urlUtilsProvider;

  /**
   * The lifecycle owner is resolved at get() time like the rest, so the presenter receives
   * whichever owner the graph yields at that moment.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  /**
   * Stores the six providers without calling them.
   */
  public ImageGalleryViewPresenter_Factory(
      Provider<ReaderDocument> readerDocumentProvider,
      Provider<ImageGalleryOperations> operationsProvider,
      Provider<SinglePageSlidePresenter> singlePageSlidePresenterProvider,
      Provider<TwoPageSlidePresenter> twoPageSlidePresenterProvider,
      Provider<URLUtils> urlUtilsProvider, Provider<LifecycleOwner> lifecycleOwnerProvider) {
    // Only references are stored here and no provider is called, so building the factory does not
    // depend on any dependency being ready yet.
    this.readerDocumentProvider = readerDocumentProvider;
    this.operationsProvider = operationsProvider;
    this.singlePageSlidePresenterProvider = singlePageSlidePresenterProvider;
    this.twoPageSlidePresenterProvider = twoPageSlidePresenterProvider;
    this.urlUtilsProvider = urlUtilsProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
  }

  @Override
  public ImageGalleryViewPresenter get() {
    // Arguments follow constructor order: the slide presenters come after the operations and
    // before URLUtils, and the lifecycle owner is last.
    return newInstance(
        readerDocumentProvider.get(),
        operationsProvider.get(),
        singlePageSlidePresenterProvider.get(),
        twoPageSlidePresenterProvider.get(),
        urlUtilsProvider.get(),
        lifecycleOwnerProvider.get());
  }

  /**
   * Static creator that only wraps the providers; nothing is built until get().
   */
  public static ImageGalleryViewPresenter_Factory create(
      Provider<ReaderDocument> readerDocumentProvider,
      Provider<ImageGalleryOperations> operationsProvider,
      Provider<SinglePageSlidePresenter> singlePageSlidePresenterProvider,
      Provider<TwoPageSlidePresenter> twoPageSlidePresenterProvider,
      Provider<URLUtils> urlUtilsProvider, Provider<LifecycleOwner> lifecycleOwnerProvider) {
    // Equivalent to calling the constructor; the graph can use either.
    return new ImageGalleryViewPresenter_Factory(
        readerDocumentProvider,
        operationsProvider,
        singlePageSlidePresenterProvider,
        twoPageSlidePresenterProvider,
        urlUtilsProvider,
        lifecycleOwnerProvider);
  }

  /**
   * Builds the presenter from dependencies already in hand, bypassing the providers.
   */
  public static ImageGalleryViewPresenter newInstance(ReaderDocument readerDocument,
      ImageGalleryOperations operations, SinglePageSlidePresenter singlePageSlidePresenter,
      TwoPageSlidePresenter twoPageSlidePresenter, URLUtils urlUtils,
      LifecycleOwner lifecycleOwner) {
    // A direct constructor call with no null checks, so callers can build the presenter without
    // going through providers.
    return new ImageGalleryViewPresenter(
        readerDocument,
        operations,
        singlePageSlidePresenter,
        twoPageSlidePresenter,
        urlUtils,
        lifecycleOwner);
  }
}

/*
 * Supplies BitmapPageLoader instances from four providers. get reads every provider again on each
 * call and hands the values to newInstance, so each call builds a new loader from whatever the
 * providers return at that moment.
 */
package com.jalvilio.app.reader.downloaders;

import android.content.res.Resources;

import com.jalvilio.app.images.DocumentOfflineStorage;
import com.jalvilio.app.reader.model.PageDownloaderDocument;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BitmapPageLoader_Factory implements Factory<BitmapPageLoader> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<DocumentOfflineStorage> documentOfflineStorageProvider;

  private final Provider<PageDownloaderDocument> documentProvider;

  public BitmapPageLoader_Factory(
      Provider<Resources> resourcesProvider,
      Provider<Picasso> picassoProvider,
      Provider<DocumentOfflineStorage> documentOfflineStorageProvider,
      Provider<PageDownloaderDocument> documentProvider) {
    this.resourcesProvider = resourcesProvider;
    this.picassoProvider = picassoProvider;
    this.documentOfflineStorageProvider = documentOfflineStorageProvider;
    this.documentProvider = documentProvider;
  }

  @Override
  public BitmapPageLoader get() {
    // Argument order must match the BitmapPageLoader constructor: resources, Picasso, offline
    // storage, then document.
    return newInstance(
        resourcesProvider.get(),
        picassoProvider.get(),
        documentOfflineStorageProvider.get(),
        documentProvider.get());
  }

  /**
   * Only stores the providers; no provider is read and no loader is built until get is called.
   */
  public static BitmapPageLoader_Factory create(
      Provider<Resources> resourcesProvider,
      Provider<Picasso> picassoProvider,
      Provider<DocumentOfflineStorage> documentOfflineStorageProvider,
      Provider<PageDownloaderDocument> documentProvider) {
    return new BitmapPageLoader_Factory(
        resourcesProvider, picassoProvider, documentOfflineStorageProvider, documentProvider);
  }

  /**
   * Builds a loader straight from ready values without providers, and get uses it so construction
   * has a single path.
   */
  public static BitmapPageLoader newInstance(
      Resources resources,
      Picasso picasso,
      DocumentOfflineStorage documentOfflineStorage,
      PageDownloaderDocument document) {
    return new BitmapPageLoader(resources, picasso, documentOfflineStorage, document);
  }
}

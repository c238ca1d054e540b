/*
 * Dagger Factory for LoadDocumentFromId. It holds one Provider for the document id string and one
 * for ReaderOperations. Each get call reads both and builds a new loader through newInstance, so
 * the id comes from whatever String binding is injected for it. The loader keeps the value read at
 * get time.
 */
package com.jalvilio.app.reader.documentloaders;

import com.jalvilio.app.reader.ReaderOperations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadDocumentFromId_Factory implements Factory<LoadDocumentFromId> {
  private final Provider<String> documentIdProvider;

  private final Provider<ReaderOperations> readerOperationsProvider;

  public LoadDocumentFromId_Factory(Provider<String> documentIdProvider,
      Provider<ReaderOperations> readerOperationsProvider) {
    this.documentIdProvider = documentIdProvider;
    this.readerOperationsProvider = readerOperationsProvider;
  }

  @Override
  public LoadDocumentFromId get() {
    return newInstance(documentIdProvider.get(), readerOperationsProvider.get());
  }

  public static LoadDocumentFromId_Factory create(Provider<String> documentIdProvider,
      Provider<ReaderOperations> readerOperationsProvider) {
    return new LoadDocumentFromId_Factory(documentIdProvider, readerOperationsProvider);
  }

  public static LoadDocumentFromId newInstance(String documentId,
      ReaderOperations readerOperations) {
    return new LoadDocumentFromId(documentId, readerOperations);
  }
}

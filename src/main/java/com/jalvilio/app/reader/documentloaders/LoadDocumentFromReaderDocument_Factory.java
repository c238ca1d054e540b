/*
 * Dagger Factory for LoadDocumentFromReaderDocument. Each get call takes the current
 * ReaderDocument from the wrapped Provider and wraps it in a new loader through newInstance.
 * Because the document is read at get time, a loader built earlier keeps its own document even if
 * the Provider later supplies another.
 */
package com.jalvilio.app.reader.documentloaders;

import com.jalvilio.app.reader.model.ReaderDocument;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadDocumentFromReaderDocument_Factory implements Factory<LoadDocumentFromReaderDocument> {
  private final Provider<ReaderDocument> readerDocumentProvider;

  public LoadDocumentFromReaderDocument_Factory(
      Provider<ReaderDocument> readerDocumentProvider) {
    this.readerDocumentProvider = readerDocumentProvider;
  }

  @Override
  public LoadDocumentFromReaderDocument get() {
    return newInstance(readerDocumentProvider.get());
  }

  public static LoadDocumentFromReaderDocument_Factory create(
      Provider<ReaderDocument> readerDocumentProvider) {
    return new LoadDocumentFromReaderDocument_Factory(readerDocumentProvider);
  }

  public static LoadDocumentFromReaderDocument newInstance(ReaderDocument readerDocument) {
    return new LoadDocumentFromReaderDocument(readerDocument);
  }
}

/*
 * Dagger Factory for DocumentLoadersFactory. Each get call takes the current ReaderOperations from
 * the wrapped Provider and builds a new DocumentLoadersFactory around it through newInstance.
 * create and the constructor only store the Provider, so nothing is resolved until get runs.
 */
package com.jalvilio.app.reader.documentloaders;

import com.jalvilio.app.reader.ReaderOperations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentLoadersFactory_Factory implements Factory<DocumentLoadersFactory> {
  private final Provider<ReaderOperations> readerOperationsProvider;

  public DocumentLoadersFactory_Factory(Provider<ReaderOperations> readerOperationsProvider) {
    this.readerOperationsProvider = readerOperationsProvider;
  }

  @Override
  public DocumentLoadersFactory get() {
    return newInstance(readerOperationsProvider.get());
  }

  public static DocumentLoadersFactory_Factory create(
      Provider<ReaderOperations> readerOperationsProvider) {
    return new DocumentLoadersFactory_Factory(readerOperationsProvider);
  }

  public static DocumentLoadersFactory newInstance(ReaderOperations readerOperations) {
    return new DocumentLoadersFactory(readerOperations);
  }
}

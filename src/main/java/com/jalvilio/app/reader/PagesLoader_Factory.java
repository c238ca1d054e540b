/*
 * Builds PagesLoader objects for Dagger: get pulls a ReaderOperations from the stored provider on
 * each call and passes it to newInstance, so every call returns a new loader.
 */
package com.jalvilio.app.reader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PagesLoader_Factory implements Factory<PagesLoader> {
  private final Provider<ReaderOperations> readerOperationsProvider;

  public PagesLoader_Factory(Provider<ReaderOperations> readerOperationsProvider) {
    this.readerOperationsProvider = readerOperationsProvider;
  }

  @Override
  public PagesLoader get() {
    return newInstance(readerOperationsProvider.get());
  }

  public static PagesLoader_Factory create(Provider<ReaderOperations> readerOperationsProvider) {
    return new PagesLoader_Factory(readerOperationsProvider);
  }

  /**
   * Skips the provider and wraps a ReaderOperations the caller already holds.
   */
  public static PagesLoader newInstance(ReaderOperations readerOperations) {
    return new PagesLoader(readerOperations);
  }
}

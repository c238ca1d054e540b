/*
 * Dagger factory for PublicationsStoriesListLoader. get asks the three providers for values in the
 * order reader document, stories operations, logger. It passes them to newInstance, which calls
 * the loader's constructor in the same order. Each get returns a new loader. Whether the
 * dependencies inside it are shared depends on what the providers return.
 */
package com.jalvilio.app.publicationstories.loaders;

import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.publicationstories.operations.StoriesOperations;
import com.jalvilio.app.reader.model.ReaderDocument;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a PublicationsStoriesListLoader from a ReaderDocument, StoriesOperations and an
 * JalvilioLogger.
 */
public final class PublicationsStoriesListLoader_Factory
    implements Factory<PublicationsStoriesListLoader> {
  private final Provider<ReaderDocument> readerDocumentProvider;

  private final Provider<StoriesOperations> storiesOperationsProvider;

  private final Provider<JalvilioLogger> loggerProvider;

  /**
   * Stores the providers without calling them. Values are fetched only in get.
   */
  public PublicationsStoriesListLoader_Factory(
      Provider<ReaderDocument> readerDocumentProvider,
      Provider<StoriesOperations> storiesOperationsProvider,
      Provider<JalvilioLogger> loggerProvider) {
    this.readerDocumentProvider = readerDocumentProvider;
    this.storiesOperationsProvider = storiesOperationsProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PublicationsStoriesListLoader get() {
    return newInstance(
        readerDocumentProvider.get(), storiesOperationsProvider.get(), loggerProvider.get());
  }

  /**
   * Static creator with the same effect as the constructor.
   */
  public static PublicationsStoriesListLoader_Factory create(
      Provider<ReaderDocument> readerDocumentProvider,
      Provider<StoriesOperations> storiesOperationsProvider,
      Provider<JalvilioLogger> loggerProvider) {
    return new PublicationsStoriesListLoader_Factory(
        readerDocumentProvider, storiesOperationsProvider, loggerProvider);
  }

  /**
   * Builds a loader directly from values that are already resolved, with no provider involved.
   */
  public static PublicationsStoriesListLoader newInstance(
      ReaderDocument readerDocument, StoriesOperations storiesOperations, JalvilioLogger logger) {
    return new PublicationsStoriesListLoader(readerDocument, storiesOperations, logger);
  }
}

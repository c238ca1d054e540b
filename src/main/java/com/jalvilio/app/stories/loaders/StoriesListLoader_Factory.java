/*
 * Creates StoriesListLoader objects from three providers. get() reads the operations, logger and
 * stories providers in that order and passes the results to newInstance, which calls the loader's
 * constructor. create() only wraps the providers, so no provider is read until get() runs, and
 * each get() yields a fresh loader.
 */
package com.jalvilio.app.stories.loaders;

import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.stories.Stories;
import com.jalvilio.app.stories.operations.StoriesOperations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoriesListLoader_Factory implements Factory<StoriesListLoader> {
  private final Provider<StoriesOperations> storiesOperationsProvider;

  private final Provider<JalvilioLogger> loggerProvider;

  private final Provider<Stories> storiesProvider;

  public StoriesListLoader_Factory(Provider<StoriesOperations> storiesOperationsProvider,
      Provider<JalvilioLogger> loggerProvider, Provider<Stories> storiesProvider) {
    this.storiesOperationsProvider = storiesOperationsProvider;
    this.loggerProvider = loggerProvider;
    this.storiesProvider = storiesProvider;
  }

  @Override
  public StoriesListLoader get() {
    // Arguments are evaluated left to right, so if the logger provider throws, the stories
    // provider is never read.
    return newInstance(storiesOperationsProvider.get(), loggerProvider.get(), storiesProvider.get());
  }

  public static StoriesListLoader_Factory create(
      Provider<StoriesOperations> storiesOperationsProvider, Provider<JalvilioLogger> loggerProvider,
      Provider<Stories> storiesProvider) {
    return new StoriesListLoader_Factory(storiesOperationsProvider, loggerProvider, storiesProvider);
  }

  public static StoriesListLoader newInstance(StoriesOperations storiesOperations,
      JalvilioLogger logger, Stories stories) {
    return new StoriesListLoader(storiesOperations, logger, stories);
  }
}

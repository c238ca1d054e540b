/*
 * The providers are held unresolved until get(). Each get() pulls fresh values from both and
 * passes them to newInstance, so this class keeps no loader of its own.
 */
package com.jalvilio.app.search.stories;

import com.jalvilio.app.logger.JalvilioLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SearchStoriesListLoader directly from StoriesOperations and JalvilioLogger.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchStoriesListLoader_Factory implements Factory<SearchStoriesListLoader> {
  private final Provider<StoriesOperations> storiesOperationsProvider;

  private final Provider<JalvilioLogger> jalvilioLoggerProvider;

  public SearchStoriesListLoader_Factory(Provider<StoriesOperations> storiesOperationsProvider,
      Provider<JalvilioLogger> jalvilioLoggerProvider) {
    this.storiesOperationsProvider = storiesOperationsProvider;
    this.jalvilioLoggerProvider = jalvilioLoggerProvider;
  }

  @Override
  public SearchStoriesListLoader get() {
    // storiesOperations is resolved before the logger, matching the loader constructor's parameter
    // order.
    return newInstance(storiesOperationsProvider.get(), jalvilioLoggerProvider.get());
  }

  public static SearchStoriesListLoader_Factory create(
      Provider<StoriesOperations> storiesOperationsProvider,
      Provider<JalvilioLogger> jalvilioLoggerProvider) {
    return new SearchStoriesListLoader_Factory(storiesOperationsProvider, jalvilioLoggerProvider);
  }

  // Usable without providers when both collaborators are already at hand.
  public static SearchStoriesListLoader newInstance(StoriesOperations storiesOperations,
      JalvilioLogger jalvilioLogger) {
    return new SearchStoriesListLoader(storiesOperations, jalvilioLogger);
  }
}

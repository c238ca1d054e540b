/*
 * Builds a ProfileStoriesListLoader from a user name, a StoriesOperations and a logger. The three
 * providers are stored at construction and read only when get() runs, and newInstance then passes
 * the values to the loader constructor in the same order.
 */
package com.jalvilio.app.profile.stories.loaders;

import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.profile.stories.operations.StoriesOperations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileStoriesListLoader_Factory implements Factory<ProfileStoriesListLoader> {
  /**
   * Typed only as String, so the loader receives whichever String binding the graph supplies for
   * this provider.
   */
  private final Provider<String> usernameProvider;

  private final Provider<StoriesOperations> storiesOperationsProvider;

  private final Provider<JalvilioLogger> loggerProvider;

  public ProfileStoriesListLoader_Factory(Provider<String> usernameProvider,
      Provider<StoriesOperations> storiesOperationsProvider,
      Provider<JalvilioLogger> loggerProvider) {
    this.usernameProvider = usernameProvider;
    this.storiesOperationsProvider = storiesOperationsProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ProfileStoriesListLoader get() {
    // Constructs a new loader on every call, since the factory holds no instance between calls.
    return newInstance(usernameProvider.get(), storiesOperationsProvider.get(), loggerProvider.get());
  }

  public static ProfileStoriesListLoader_Factory create(Provider<String> usernameProvider,
      Provider<StoriesOperations> storiesOperationsProvider,
      Provider<JalvilioLogger> loggerProvider) {
    return new ProfileStoriesListLoader_Factory(usernameProvider, storiesOperationsProvider, loggerProvider);
  }

  public static ProfileStoriesListLoader newInstance(String username,
      StoriesOperations storiesOperations, JalvilioLogger logger) {
    return new ProfileStoriesListLoader(username, storiesOperations, logger);
  }
}

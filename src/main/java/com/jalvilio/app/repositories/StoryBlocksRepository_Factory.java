/*
 * Builds StoryBlocksRepository instances for Dagger's object graph. create stores a Provider of
 * StoriesService, and each get call asks that provider for a service and hands it to the static
 * newInstance. newInstance just calls the repository constructor, so code that already holds a
 * StoriesService can use it without a provider.
 */
package com.jalvilio.app.repositories;

import com.jalvilio.app.webservice.stories.StoriesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryBlocksRepository_Factory implements Factory<StoryBlocksRepository> {
  private final Provider<StoriesService> storiesServiceProvider;

  public StoryBlocksRepository_Factory(Provider<StoriesService> storiesServiceProvider) {
    this.storiesServiceProvider = storiesServiceProvider;
  }

  @Override
  public StoryBlocksRepository get() {
    return newInstance(storiesServiceProvider.get());
  }

  public static StoryBlocksRepository_Factory create(
      Provider<StoriesService> storiesServiceProvider) {
    return new StoryBlocksRepository_Factory(storiesServiceProvider);
  }

  public static StoryBlocksRepository newInstance(StoriesService storiesService) {
    return new StoryBlocksRepository(storiesService);
  }
}

/*
 * Builds a new StoryLoader on each get() from a Story, a StoryBlocksRepository and URLUtils. The
 * three Providers are read in that order and their values go to newInstance, which calls the
 * constructor.
 */
package com.jalvilio.app.storycreation.selectstyle.model;

import com.jalvilio.app.repositories.StoryBlocksRepository;
import com.jalvilio.app.story.api.Story;
import com.jalvilio.app.utils.URLUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("FutureReturnValueIgnored")
public final class StoryLoader_Factory implements Factory<StoryLoader> {
  private final Provider<Story> storyProvider;

  private final Provider<StoryBlocksRepository> blocksRepositoryProvider;

  private final Provider<URLUtils> urlUtilsProvider;

  public StoryLoader_Factory(Provider<Story> storyProvider,
      Provider<StoryBlocksRepository> blocksRepositoryProvider,
      Provider<URLUtils> urlUtilsProvider) {
    this.storyProvider = storyProvider;
    this.blocksRepositoryProvider = blocksRepositoryProvider;
    this.urlUtilsProvider = urlUtilsProvider;
  }

  @Override
  public StoryLoader get() {
    return newInstance(storyProvider.get(), blocksRepositoryProvider.get(), urlUtilsProvider.get());
  }

  /**
   * Only wraps the Providers; none of them is queried until get() runs.
   */
  public static StoryLoader_Factory create(Provider<Story> storyProvider,
      Provider<StoryBlocksRepository> blocksRepositoryProvider,
      Provider<URLUtils> urlUtilsProvider) {
    return new StoryLoader_Factory(storyProvider, blocksRepositoryProvider, urlUtilsProvider);
  }

  /**
   * Usable directly when the Story and its dependencies are already at hand; the arguments reach
   * the constructor unchecked.
   */
  public static StoryLoader newInstance(Story story, StoryBlocksRepository blocksRepository,
      URLUtils urlUtils) {
    return new StoryLoader(story, blocksRepository, urlUtils);
  }
}

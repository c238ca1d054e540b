/*
 * Builds the ViewModelProvider.Factory used for story view models from four dependencies: story
 * operations, pingbacks, a logger and recent-read storage. The module's
 * providesStoryViewModelFactory does the construction, while this class only resolves the
 * providers and null-checks the result. Its output type is the input that
 * StoryActivityModule_ProvidesStoryViewModelFactory requests.
 */
package com.jalvilio.app.story.di;

import androidx.lifecycle.ViewModelProvider;

import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.pingbacks.StoryPingbacks;
import com.jalvilio.app.storage.story.RecentStoryReadsStorage;
import com.jalvilio.app.story.model.StoryOperations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The name ends in FactoryFactory because this is a Dagger Factory whose product is itself a
 * ViewModelProvider.Factory.
 */
public final class StoryActivityModule_ProvidesStoryViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final StoryActivityModule module;

  private final Provider<StoryOperations> storyOperationsProvider;

  private final Provider<StoryPingbacks> storyPingbacksProvider;

  private final Provider<JalvilioLogger> loggerProvider;

  private final Provider<RecentStoryReadsStorage> recentStoryReadsStorageProvider;

  public StoryActivityModule_ProvidesStoryViewModelFactoryFactory(StoryActivityModule module,
      Provider<StoryOperations> storyOperationsProvider,
      Provider<StoryPingbacks> storyPingbacksProvider, Provider<JalvilioLogger> loggerProvider,
      Provider<RecentStoryReadsStorage> recentStoryReadsStorageProvider) {
    this.module = module;
    this.storyOperationsProvider = storyOperationsProvider;
    this.storyPingbacksProvider = storyPingbacksProvider;
    this.loggerProvider = loggerProvider;
    this.recentStoryReadsStorageProvider = recentStoryReadsStorageProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The module is asked for a result on every call, and nothing is cached in this class. Whether
    // instances end up shared depends on how the module and the graph scope the binding.
    return providesStoryViewModelFactory(module, storyOperationsProvider.get(), storyPingbacksProvider.get(), loggerProvider.get(), recentStoryReadsStorageProvider.get());
  }

  public static StoryActivityModule_ProvidesStoryViewModelFactoryFactory create(
      StoryActivityModule module, Provider<StoryOperations> storyOperationsProvider,
      Provider<StoryPingbacks> storyPingbacksProvider, Provider<JalvilioLogger> loggerProvider,
      Provider<RecentStoryReadsStorage> recentStoryReadsStorageProvider) {
    return new StoryActivityModule_ProvidesStoryViewModelFactoryFactory(module, storyOperationsProvider, storyPingbacksProvider, loggerProvider, recentStoryReadsStorageProvider);
  }

  /**
   * Static form that takes resolved values in the same order as the constructor's providers:
   * operations, pingbacks, logger and storage.
   */
  public static ViewModelProvider.Factory providesStoryViewModelFactory(StoryActivityModule instance,
      StoryOperations storyOperations, StoryPingbacks storyPingbacks, JalvilioLogger logger,
      RecentStoryReadsStorage recentStoryReadsStorage) {
    // Fails with NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesStoryViewModelFactory(storyOperations, storyPingbacks, logger, recentStoryReadsStorage));
  }
}

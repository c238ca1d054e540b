/*
 * Supplies SimilarStoriesView objects to Dagger from four providers: a loading adapter for
 * StoryInSection items, a carousel item decorator, StoryOperations and a logger. The constructor
 * or create keeps the providers unresolved. Each get() resolves all four in declaration order and
 * passes them to newInstance, which calls the SimilarStoriesView constructor. Because
 * StoryOperations is itself injected, each call may also build a new StoryOperations, depending on
 * how that type is bound.
 */
package com.jalvilio.app.story.view;

import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.decorators.CarouselItemDecorator;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.story.model.StoryInSection;
import com.jalvilio.app.story.model.StoryOperations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimilarStoriesView_Factory implements Factory<SimilarStoriesView> {
  /**
   * Dagger matches bindings by the full generic type, so this needs an adapter bound as
   * LoadingRecyclerViewItemAdapter<StoryInSection>. An adapter bound with another element type
   * would not satisfy it.
   */
  private final Provider<LoadingRecyclerViewItemAdapter<StoryInSection>> storiesAdapterProvider;

  private final Provider<CarouselItemDecorator> decorationProvider;

  private final Provider<StoryOperations> storyOperationsProvider;

  private final Provider<JalvilioLogger> loggerProvider;

  public SimilarStoriesView_Factory(
      Provider<LoadingRecyclerViewItemAdapter<StoryInSection>> storiesAdapterProvider,
      Provider<CarouselItemDecorator> decorationProvider,
      Provider<StoryOperations> storyOperationsProvider, Provider<JalvilioLogger> loggerProvider) {
    this.storiesAdapterProvider = storiesAdapterProvider;
    this.decorationProvider = decorationProvider;
    this.storyOperationsProvider = storyOperationsProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SimilarStoriesView get() {
    // Every call resolves the four providers again and returns a new view, so adapter and
    // decorator sharing is left to their bindings.
    return newInstance(storiesAdapterProvider.get(), decorationProvider.get(), storyOperationsProvider.get(), loggerProvider.get());
  }

  public static SimilarStoriesView_Factory create(
      Provider<LoadingRecyclerViewItemAdapter<StoryInSection>> storiesAdapterProvider,
      Provider<CarouselItemDecorator> decorationProvider,
      Provider<StoryOperations> storyOperationsProvider, Provider<JalvilioLogger> loggerProvider) {
    return new SimilarStoriesView_Factory(storiesAdapterProvider, decorationProvider, storyOperationsProvider, loggerProvider);
  }

  public static SimilarStoriesView newInstance(
      LoadingRecyclerViewItemAdapter<StoryInSection> storiesAdapter,
      CarouselItemDecorator decoration, StoryOperations storyOperations, JalvilioLogger logger) {
    return new SimilarStoriesView(storiesAdapter, decoration, storyOperations, logger);
  }
}

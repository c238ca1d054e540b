/*
 * Supplies the RecyclerViewItemAdapter of StoryInSection items by passing a StoryPresenter,
 * resolved on each get, to the module's providesStoriesAdapter. Unlike the loading adapter
 * factory, only a story presenter is involved, so the factory keeps a single provider besides the
 * module.
 */
package com.jalvilio.app.story.di;

import com.jalvilio.app.adapter.RecyclerViewItemAdapter;
import com.jalvilio.app.home.StoryPresenter;
import com.jalvilio.app.story.model.StoryInSection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoryActivityModule_ProvidesStoriesAdapterFactory implements Factory<RecyclerViewItemAdapter<StoryInSection>> {
  private final StoryActivityModule module;

  private final Provider<StoryPresenter> storyPresenterProvider;

  public StoryActivityModule_ProvidesStoriesAdapterFactory(StoryActivityModule module,
      Provider<StoryPresenter> storyPresenterProvider) {
    this.module = module;
    this.storyPresenterProvider = storyPresenterProvider;
  }

  @Override
  public RecyclerViewItemAdapter<StoryInSection> get() {
    return providesStoriesAdapter(module, storyPresenterProvider.get());
  }

  public static StoryActivityModule_ProvidesStoriesAdapterFactory create(StoryActivityModule module,
      Provider<StoryPresenter> storyPresenterProvider) {
    return new StoryActivityModule_ProvidesStoriesAdapterFactory(module, storyPresenterProvider);
  }

  public static RecyclerViewItemAdapter<StoryInSection> providesStoriesAdapter(
      StoryActivityModule instance, StoryPresenter storyPresenter) {
    // A null adapter from the module becomes a NullPointerException here, before it can be
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providesStoriesAdapter(storyPresenter));
  }
}

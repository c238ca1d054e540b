/*
 * Supplies a RecyclerViewItemAdapter of StoryInSection items. get() resolves a StoryPresenter and
 * passes it to ArticleModule.storiesAdapter. Unlike LoadingRecyclerViewItemAdapterFactory, only
 * the story presenter is passed here.
 */
package com.jalvilio.app.homev2.article;

import com.jalvilio.app.adapter.RecyclerViewItemAdapter;
import com.jalvilio.app.home.StoryPresenter;
import com.jalvilio.app.story.model.StoryInSection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleModule_StoriesAdapterFactory implements Factory<RecyclerViewItemAdapter<StoryInSection>> {
  private final ArticleModule module;

  private final Provider<StoryPresenter> storyPresenterProvider;

  public ArticleModule_StoriesAdapterFactory(ArticleModule module,
      Provider<StoryPresenter> storyPresenterProvider) {
    this.module = module;
    this.storyPresenterProvider = storyPresenterProvider;
  }

  @Override
  public RecyclerViewItemAdapter<StoryInSection> get() {
    // A new StoryPresenter resolution happens for each adapter request.
    return storiesAdapter(module, storyPresenterProvider.get());
  }

  public static ArticleModule_StoriesAdapterFactory create(ArticleModule module,
      Provider<StoryPresenter> storyPresenterProvider) {
    return new ArticleModule_StoriesAdapterFactory(module, storyPresenterProvider);
  }

  public static RecyclerViewItemAdapter<StoryInSection> storiesAdapter(ArticleModule instance,
      StoryPresenter storyPresenter) {
    // checkNotNullFromProvides throws NullPointerException if storiesAdapter returns null.
    return Preconditions.checkNotNullFromProvides(instance.storiesAdapter(storyPresenter));
  }
}

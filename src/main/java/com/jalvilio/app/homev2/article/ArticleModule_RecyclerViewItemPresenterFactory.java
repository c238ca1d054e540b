/*
 * Supplies a RecyclerViewItemPresenter for StoryInSection items by resolving a StoryPresenter and
 * letting ArticleModule.recyclerViewItemPresenter adapt it to that presenter type. A null result
 * is rejected with NullPointerException.
 */
package com.jalvilio.app.homev2.article;

import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.home.StoryPresenter;
import com.jalvilio.app.story.model.StoryInSection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleModule_RecyclerViewItemPresenterFactory implements Factory<RecyclerViewItemPresenter<StoryInSection>> {
  private final ArticleModule module;

  private final Provider<StoryPresenter> storyPresenterProvider;

  public ArticleModule_RecyclerViewItemPresenterFactory(ArticleModule module,
      Provider<StoryPresenter> storyPresenterProvider) {
    this.module = module;
    this.storyPresenterProvider = storyPresenterProvider;
  }

  @Override
  public RecyclerViewItemPresenter<StoryInSection> get() {
    // StoryPresenter is resolved on every call, so each returned row presenter is built around the
    // StoryPresenter the provider yields then.
    return recyclerViewItemPresenter(module, storyPresenterProvider.get());
  }

  public static ArticleModule_RecyclerViewItemPresenterFactory create(ArticleModule module,
      Provider<StoryPresenter> storyPresenterProvider) {
    return new ArticleModule_RecyclerViewItemPresenterFactory(module, storyPresenterProvider);
  }

  public static RecyclerViewItemPresenter<StoryInSection> recyclerViewItemPresenter(
      ArticleModule instance, StoryPresenter storyPresenter) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.recyclerViewItemPresenter(storyPresenter));
  }
}

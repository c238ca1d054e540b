/*
 * Supplies a LoadingRecyclerViewItemAdapter of StoryInSection items. get() resolves a presenter
 * for story rows and a LoadingItemPresenter, and ArticleModule combines them into the adapter.
 * This is the adapter type that ArticleListItemFactoryFactory receives as an unresolved provider,
 * so each resolution of that provider can run this get().
 */
package com.jalvilio.app.homev2.article;

import com.jalvilio.app.adapter.presenters.LoadingItemPresenter;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.story.model.StoryInSection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleModule_LoadingRecyclerViewItemAdapterFactory implements Factory<LoadingRecyclerViewItemAdapter<StoryInSection>> {
  private final ArticleModule module;

  /**
   * Resolves to the presenter for StoryInSection rows; RecyclerViewItemPresenterFactory in this
   * package produces a value of this type.
   */
  private final Provider<RecyclerViewItemPresenter<StoryInSection>> streamItemPresenterProvider;

  private final Provider<LoadingItemPresenter> loadingItemPresenterProvider;

  public ArticleModule_LoadingRecyclerViewItemAdapterFactory(ArticleModule module,
      Provider<RecyclerViewItemPresenter<StoryInSection>> streamItemPresenterProvider,
      Provider<LoadingItemPresenter> loadingItemPresenterProvider) {
    this.module = module;
    this.streamItemPresenterProvider = streamItemPresenterProvider;
    this.loadingItemPresenterProvider = loadingItemPresenterProvider;
  }

  @Override
  public LoadingRecyclerViewItemAdapter<StoryInSection> get() {
    // The story presenter is resolved before the loading presenter. Both are resolved fresh for
    // each adapter this method returns.
    return loadingRecyclerViewItemAdapter(module, streamItemPresenterProvider.get(), loadingItemPresenterProvider.get());
  }

  public static ArticleModule_LoadingRecyclerViewItemAdapterFactory create(ArticleModule module,
      Provider<RecyclerViewItemPresenter<StoryInSection>> streamItemPresenterProvider,
      Provider<LoadingItemPresenter> loadingItemPresenterProvider) {
    return new ArticleModule_LoadingRecyclerViewItemAdapterFactory(module, streamItemPresenterProvider, loadingItemPresenterProvider);
  }

  public static LoadingRecyclerViewItemAdapter<StoryInSection> loadingRecyclerViewItemAdapter(
      ArticleModule instance, RecyclerViewItemPresenter<StoryInSection> streamItemPresenter,
      LoadingItemPresenter loadingItemPresenter) {
    // Throws NullPointerException if ArticleModule.loadingRecyclerViewItemAdapter returns null,
    // rather than letting a null adapter reach a list.
    return Preconditions.checkNotNullFromProvides(instance.loadingRecyclerViewItemAdapter(streamItemPresenter, loadingItemPresenter));
  }
}

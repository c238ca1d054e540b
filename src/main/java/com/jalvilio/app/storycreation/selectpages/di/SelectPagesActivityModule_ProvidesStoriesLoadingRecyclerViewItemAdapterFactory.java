/*
 * Supplies a RxRecyclerViewItemAdapter of PublicationPage items by giving a
 * PublicationPageItemPresenter to
 * SelectPagesActivityModule.providesStoriesLoadingRecyclerViewItemAdapter. The method names say
 * StoriesLoading, but the type produced and bound is the PublicationPage adapter.
 */
package com.jalvilio.app.storycreation.selectpages.di;

import com.jalvilio.app.storycreation.selectpages.presenter.PublicationPageItemPresenter;
import com.jalvilio.app.storycreation.selectpages.view.PublicationPage;
import com.jalvilio.app.storycreation.selectstyle.presenters.RxRecyclerViewItemAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectPagesActivityModule_ProvidesStoriesLoadingRecyclerViewItemAdapterFactory implements Factory<RxRecyclerViewItemAdapter<PublicationPage>> {
  private final SelectPagesActivityModule module;

  /**
   * This is the presenter the adapter is built with; a new one is requested from this provider on
   * every get().
   */
  private final Provider<PublicationPageItemPresenter> publicationPageItemPresenterProvider;

  public SelectPagesActivityModule_ProvidesStoriesLoadingRecyclerViewItemAdapterFactory(
      SelectPagesActivityModule module,
      Provider<PublicationPageItemPresenter> publicationPageItemPresenterProvider) {
    this.module = module;
    this.publicationPageItemPresenterProvider = publicationPageItemPresenterProvider;
  }

  @Override
  public RxRecyclerViewItemAdapter<PublicationPage> get() {
    // Because the presenter is resolved on each call, two get() calls can yield adapters with
    // different presenters unless that provider returns a shared instance.
    return providesStoriesLoadingRecyclerViewItemAdapter(module, publicationPageItemPresenterProvider.get());
  }

  public static SelectPagesActivityModule_ProvidesStoriesLoadingRecyclerViewItemAdapterFactory create(
      SelectPagesActivityModule module,
      Provider<PublicationPageItemPresenter> publicationPageItemPresenterProvider) {
    return new SelectPagesActivityModule_ProvidesStoriesLoadingRecyclerViewItemAdapterFactory(module, publicationPageItemPresenterProvider);
  }

  public static RxRecyclerViewItemAdapter<PublicationPage> providesStoriesLoadingRecyclerViewItemAdapter(
      SelectPagesActivityModule module,
      PublicationPageItemPresenter publicationPageItemPresenter) {
    // A null adapter from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesStoriesLoadingRecyclerViewItemAdapter(publicationPageItemPresenter));
  }
}

/*
 * Produces the LoadingRecyclerViewItemAdapter for Document items by resolving an item presenter, a
 * loading-item presenter and a PublicationItemAppearanceListener from providers and passing them
 * to SearchPublicationsModule.providesLoadingRecyclerViewItemAdapter. Construction only stores
 * references; dependencies are fetched again on each get call, and the module's result is
 * null-checked before it is returned.
 */
package com.jalvilio.app.search.publications;

import com.jalvilio.app.adapter.presenters.LoadingItemPresenter;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.data.Document;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.profile.publications.PublicationItemAppearanceListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchPublicationsModule_ProvidesLoadingRecyclerViewItemAdapterFactory implements Factory<LoadingRecyclerViewItemAdapter<Document>> {
  private final SearchPublicationsModule module;

  /**
   * Supplies the presenter for Document rows; its value becomes the module method's first
   * argument.
   */
  private final Provider<RecyclerViewItemPresenter<Document>> userRecyclerViewItemPresenterProvider;

  private final Provider<LoadingItemPresenter> loadingItemPresenterProvider;

  private final Provider<PublicationItemAppearanceListener> publicationItemAppearanceListenerProvider;

  /**
   * Stores the module and providers only; no provider is called until get.
   */
  public SearchPublicationsModule_ProvidesLoadingRecyclerViewItemAdapterFactory(
      SearchPublicationsModule module,
      Provider<RecyclerViewItemPresenter<Document>> userRecyclerViewItemPresenterProvider,
      Provider<LoadingItemPresenter> loadingItemPresenterProvider,
      Provider<PublicationItemAppearanceListener> publicationItemAppearanceListenerProvider) {
    this.module = module;
    this.userRecyclerViewItemPresenterProvider = userRecyclerViewItemPresenterProvider;
    this.loadingItemPresenterProvider = loadingItemPresenterProvider;
    this.publicationItemAppearanceListenerProvider = publicationItemAppearanceListenerProvider;
  }

  @Override
  public LoadingRecyclerViewItemAdapter<Document> get() {
    // Providers are asked left to right, item presenter first and appearance listener last; if one
    // throws, the rest are skipped and no adapter is built.
    return providesLoadingRecyclerViewItemAdapter(module, userRecyclerViewItemPresenterProvider.get(), loadingItemPresenterProvider.get(), publicationItemAppearanceListenerProvider.get());
  }

  /**
   * Wraps the constructor with no added checks, so each call yields a new factory.
   */
  public static SearchPublicationsModule_ProvidesLoadingRecyclerViewItemAdapterFactory create(
      SearchPublicationsModule module,
      Provider<RecyclerViewItemPresenter<Document>> userRecyclerViewItemPresenterProvider,
      Provider<LoadingItemPresenter> loadingItemPresenterProvider,
      Provider<PublicationItemAppearanceListener> publicationItemAppearanceListenerProvider) {
    return new SearchPublicationsModule_ProvidesLoadingRecyclerViewItemAdapterFactory(module, userRecyclerViewItemPresenterProvider, loadingItemPresenterProvider, publicationItemAppearanceListenerProvider);
  }

  public static LoadingRecyclerViewItemAdapter<Document> providesLoadingRecyclerViewItemAdapter(
      SearchPublicationsModule module,
      RecyclerViewItemPresenter<Document> userRecyclerViewItemPresenter,
      LoadingItemPresenter loadingItemPresenter,
      PublicationItemAppearanceListener publicationItemAppearanceListener) {
    // A null result from the module method raises NullPointerException here instead of reaching
    // any consumer of the adapter.
    return Preconditions.checkNotNullFromProvides(module.providesLoadingRecyclerViewItemAdapter(userRecyclerViewItemPresenter, loadingItemPresenter, publicationItemAppearanceListener));
  }
}

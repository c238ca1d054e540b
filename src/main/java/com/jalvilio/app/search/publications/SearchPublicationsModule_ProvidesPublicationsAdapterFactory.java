/*
 * Dagger factory for the LoadingRecyclerViewItemAdapter of Document items used by publication
 * search. Each get pulls a publication presenter, a loading-item presenter and an appearance
 * listener from their providers, then hands them to the module's providesPublicationsAdapter.
 * Nothing is kept between calls, so every get asks the module again.
 */
package com.jalvilio.app.search.publications;

import dagger.internal.Factory;

import com.jalvilio.app.adapter.presenters.LoadingItemPresenter;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.data.Document;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.profile.publications.PublicationItemAppearanceListener;

public final class SearchPublicationsModule_ProvidesPublicationsAdapterFactory implements Factory<LoadingRecyclerViewItemAdapter<Document>> {
  private final SearchPublicationsModule module;
  /**
   * Providers rather than values are stored, so each dependency is resolved only when get runs.
   */
  private final javax.inject.Provider<RecyclerViewItemPresenter<Document>> publicationPresenterProvider;
  private final javax.inject.Provider<LoadingItemPresenter> loadingItemPresenterProvider;
  private final javax.inject.Provider<PublicationItemAppearanceListener> publicationItemAppearanceListenerProvider;

  public SearchPublicationsModule_ProvidesPublicationsAdapterFactory(SearchPublicationsModule module, javax.inject.Provider<RecyclerViewItemPresenter<Document>> publicationPresenterProvider, javax.inject.Provider<LoadingItemPresenter> loadingItemPresenterProvider, javax.inject.Provider<PublicationItemAppearanceListener> publicationItemAppearanceListenerProvider) {  
    // These null checks run only with JVM assertions enabled; without them a null provider
    // surfaces on the first get.
    assert module != null;
    this.module = module;
    assert publicationPresenterProvider != null;
    this.publicationPresenterProvider = publicationPresenterProvider;
    assert loadingItemPresenterProvider != null;
    this.loadingItemPresenterProvider = loadingItemPresenterProvider;
    assert publicationItemAppearanceListenerProvider != null;
    this.publicationItemAppearanceListenerProvider = publicationItemAppearanceListenerProvider;
  }

  @Override
  public LoadingRecyclerViewItemAdapter<Document> get() {    
    // Java evaluates the arguments left to right, so if one provider throws, the ones after it are
    // not called.
    LoadingRecyclerViewItemAdapter<Document> provided = module.providesPublicationsAdapter(publicationPresenterProvider.get(), loadingItemPresenterProvider.get(), publicationItemAppearanceListenerProvider.get());
    // A null adapter from the module is turned into a NullPointerException instead of being
    // injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<LoadingRecyclerViewItemAdapter<Document>> create(SearchPublicationsModule module, javax.inject.Provider<RecyclerViewItemPresenter<Document>> publicationPresenterProvider, javax.inject.Provider<LoadingItemPresenter> loadingItemPresenterProvider, javax.inject.Provider<PublicationItemAppearanceListener> publicationItemAppearanceListenerProvider) {  
    return new SearchPublicationsModule_ProvidesPublicationsAdapterFactory(module, publicationPresenterProvider, loadingItemPresenterProvider, publicationItemAppearanceListenerProvider);
  }
}

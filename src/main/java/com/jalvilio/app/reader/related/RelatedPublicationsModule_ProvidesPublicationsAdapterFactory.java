/*
 * Builds the related-publications list adapter for Dagger: get() pulls the publication presenter,
 * the loading-item presenter and the appearance listener from their providers and hands all three
 * to RelatedPublicationsModule.providesPublicationsAdapter. The module method decides how they are
 * combined. This class only fetches the inputs in argument order and rejects a null result.
 * Nothing is cached, so each get() returns whatever the module builds from freshly obtained
 * dependencies.
 */
package com.jalvilio.app.reader.related;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jalvilio.app.adapter.presenters.LoadingItemPresenter;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.data.Document;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.profile.publications.PublicationItemAppearanceListener;

public final class RelatedPublicationsModule_ProvidesPublicationsAdapterFactory implements Factory<LoadingRecyclerViewItemAdapter<Document>> {
  private final RelatedPublicationsModule module;

  private final Provider<RecyclerViewItemPresenter<Document>> publicationPresenterProvider;

  private final Provider<LoadingItemPresenter> loadingItemPresenterProvider;

  private final Provider<PublicationItemAppearanceListener> publicationItemAppearanceListenerProvider;

  /**
   * Each assert checks its argument only when Java assertions are enabled; when they are disabled,
   * a null argument surfaces as a NullPointerException inside get().
   */
  public RelatedPublicationsModule_ProvidesPublicationsAdapterFactory(RelatedPublicationsModule module, Provider<RecyclerViewItemPresenter<Document>> publicationPresenterProvider, Provider<LoadingItemPresenter> loadingItemPresenterProvider, Provider<PublicationItemAppearanceListener> publicationItemAppearanceListenerProvider) {  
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
    LoadingRecyclerViewItemAdapter<Document> result = module.providesPublicationsAdapter(publicationPresenterProvider.get(), loadingItemPresenterProvider.get(), publicationItemAppearanceListenerProvider.get());
    // Rejecting null here keeps the non-@Nullable contract of the module's provides method for
    // every consumer of the adapter.
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<LoadingRecyclerViewItemAdapter<Document>> create(RelatedPublicationsModule module, Provider<RecyclerViewItemPresenter<Document>> publicationPresenterProvider, Provider<LoadingItemPresenter> loadingItemPresenterProvider, Provider<PublicationItemAppearanceListener> publicationItemAppearanceListenerProvider) {  
    return new RelatedPublicationsModule_ProvidesPublicationsAdapterFactory(module, publicationPresenterProvider, loadingItemPresenterProvider, publicationItemAppearanceListenerProvider);
  }
}

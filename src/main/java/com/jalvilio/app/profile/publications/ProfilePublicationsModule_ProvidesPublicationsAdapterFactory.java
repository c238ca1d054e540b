/*
 * Creates the LoadingRecyclerViewItemAdapter<Document> that lists publications by combining the
 * publication presenter, a loading-item presenter and the appearance listener through
 * ProfilePublicationsModule.providesPublicationsAdapter. The publication presenter's own factory
 * also requests an appearance listener, so that type is requested twice per adapter.
 * PublicationItemAppearanceListener also implements RecyclerViewItemAdapter.DataChangeListener.
 * Passing it here gives the adapter an object whose itemsCleared resets the impression set.
 */
package com.jalvilio.app.profile.publications;

import com.jalvilio.app.adapter.presenters.LoadingItemPresenter;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.data.Document;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfilePublicationsModule_ProvidesPublicationsAdapterFactory implements Factory<LoadingRecyclerViewItemAdapter<Document>> {
  private final ProfilePublicationsModule module;

  private final Provider<RecyclerViewItemPresenter<Document>> publicationPresenterProvider;

  private final Provider<LoadingItemPresenter> loadingItemPresenterProvider;

  /**
   * Clearing the adapter resets the impression set the presenter uses only if this provider and
   * the presenter factory's provider hand out the same instance.
   */
  private final Provider<PublicationItemAppearanceListener> publicationItemAppearanceListenerProvider;

  public ProfilePublicationsModule_ProvidesPublicationsAdapterFactory(
      ProfilePublicationsModule module,
      Provider<RecyclerViewItemPresenter<Document>> publicationPresenterProvider,
      Provider<LoadingItemPresenter> loadingItemPresenterProvider,
      Provider<PublicationItemAppearanceListener> publicationItemAppearanceListenerProvider) {
    this.module = module;
    this.publicationPresenterProvider = publicationPresenterProvider;
    this.loadingItemPresenterProvider = loadingItemPresenterProvider;
    this.publicationItemAppearanceListenerProvider = publicationItemAppearanceListenerProvider;
  }

  @Override
  public LoadingRecyclerViewItemAdapter<Document> get() {
    // All three dependencies are fetched on each call, before the module method runs.
    return providesPublicationsAdapter(module, publicationPresenterProvider.get(), loadingItemPresenterProvider.get(), publicationItemAppearanceListenerProvider.get());
  }

  public static ProfilePublicationsModule_ProvidesPublicationsAdapterFactory create(
      ProfilePublicationsModule module,
      Provider<RecyclerViewItemPresenter<Document>> publicationPresenterProvider,
      Provider<LoadingItemPresenter> loadingItemPresenterProvider,
      Provider<PublicationItemAppearanceListener> publicationItemAppearanceListenerProvider) {
    return new ProfilePublicationsModule_ProvidesPublicationsAdapterFactory(module, publicationPresenterProvider, loadingItemPresenterProvider, publicationItemAppearanceListenerProvider);
  }

  public static LoadingRecyclerViewItemAdapter<Document> providesPublicationsAdapter(
      ProfilePublicationsModule instance,
      RecyclerViewItemPresenter<Document> publicationPresenter,
      LoadingItemPresenter loadingItemPresenter,
      PublicationItemAppearanceListener publicationItemAppearanceListener) {
    // If the module returns a null adapter, a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(instance.providesPublicationsAdapter(publicationPresenter, loadingItemPresenter, publicationItemAppearanceListener));
  }
}

/*
 * Supplies the recycler adapter for Publication rows. It passes a PublicationItemPresenter and a
 * HorizontalLoadingItemPresenter to the module's
 * providesPublicationsLoadingRecyclerViewItemAdapter. How the adapter combines an item presenter
 * with a loading presenter is decided by the module and the adapter, not here. get() resolves both
 * presenters on every call, and the static helper rejects a null adapter.
 */
package com.jalvilio.app.storycreation.selectassets.di;

import com.jalvilio.app.adapter.presenters.HorizontalLoadingItemPresenter;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.models.Publication;
import com.jalvilio.app.storycreation.selectassets.presenters.PublicationItemPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The Publication type argument keeps this adapter binding apart from the Story adapter binding,
 * which uses the same loading presenter type.
 */
public final class SelectAssetsActivityModule_ProvidesPublicationsLoadingRecyclerViewItemAdapterFactory implements Factory<LoadingRecyclerViewItemAdapter<Publication>> {
  private final SelectAssetsActivityModule module;

  private final Provider<PublicationItemPresenter> publicationItemPresenterProvider;

  private final Provider<HorizontalLoadingItemPresenter> loadingItemPresenterProvider;

  public SelectAssetsActivityModule_ProvidesPublicationsLoadingRecyclerViewItemAdapterFactory(
      SelectAssetsActivityModule module,
      Provider<PublicationItemPresenter> publicationItemPresenterProvider,
      Provider<HorizontalLoadingItemPresenter> loadingItemPresenterProvider) {
    this.module = module;
    this.publicationItemPresenterProvider = publicationItemPresenterProvider;
    this.loadingItemPresenterProvider = loadingItemPresenterProvider;
  }

  @Override
  public LoadingRecyclerViewItemAdapter<Publication> get() {
    // Both presenters are requested anew on each call; this class keeps no adapter between calls.
    return providesPublicationsLoadingRecyclerViewItemAdapter(module, publicationItemPresenterProvider.get(), loadingItemPresenterProvider.get());
  }

  public static SelectAssetsActivityModule_ProvidesPublicationsLoadingRecyclerViewItemAdapterFactory create(
      SelectAssetsActivityModule module,
      Provider<PublicationItemPresenter> publicationItemPresenterProvider,
      Provider<HorizontalLoadingItemPresenter> loadingItemPresenterProvider) {
    return new SelectAssetsActivityModule_ProvidesPublicationsLoadingRecyclerViewItemAdapterFactory(module, publicationItemPresenterProvider, loadingItemPresenterProvider);
  }

  public static LoadingRecyclerViewItemAdapter<Publication> providesPublicationsLoadingRecyclerViewItemAdapter(
      SelectAssetsActivityModule instance,
      PublicationItemPresenter publicationItemPresenter,
      HorizontalLoadingItemPresenter loadingItemPresenter) {
    // Only null is checked: a null adapter from the module throws NullPointerException instead of
    // reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesPublicationsLoadingRecyclerViewItemAdapter(publicationItemPresenter, loadingItemPresenter));
  }
}

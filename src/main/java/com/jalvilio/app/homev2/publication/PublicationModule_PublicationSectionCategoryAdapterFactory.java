/*
 * Supplies the LoadingRecyclerViewItemAdapter of Publication by calling
 * PublicationModule.publicationSectionCategoryAdapter. It passes in a Publication item presenter,
 * a loading item presenter and an appearance listener. get() resolves the three providers, and the
 * static helper calls the module and rejects null. Each get() goes through the module again. The
 * list-item factory in this package receives an adapter of this type only as a Provider, so how
 * many adapters are made depends on how often that provider is read.
 */
package com.jalvilio.app.homev2.publication;

import com.jalvilio.app.adapter.presenters.LoadingItemPresenter;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.home.HomePublicationAppearanceListener;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.models.Publication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublicationModule_PublicationSectionCategoryAdapterFactory implements Factory<LoadingRecyclerViewItemAdapter<Publication>> {
  private final PublicationModule module;

  /**
   * The generic RecyclerViewItemPresenter type means any Publication presenter bound in the graph
   * satisfies this dependency.
   */
  private final Provider<RecyclerViewItemPresenter<Publication>> streamItemPresenterProvider;

  private final Provider<LoadingItemPresenter> loadingItemPresenterProvider;

  private final Provider<HomePublicationAppearanceListener> appearanceListenerProvider;

  public PublicationModule_PublicationSectionCategoryAdapterFactory(PublicationModule module,
      Provider<RecyclerViewItemPresenter<Publication>> streamItemPresenterProvider,
      Provider<LoadingItemPresenter> loadingItemPresenterProvider,
      Provider<HomePublicationAppearanceListener> appearanceListenerProvider) {
    this.module = module;
    this.streamItemPresenterProvider = streamItemPresenterProvider;
    this.loadingItemPresenterProvider = loadingItemPresenterProvider;
    this.appearanceListenerProvider = appearanceListenerProvider;
  }

  @Override
  public LoadingRecyclerViewItemAdapter<Publication> get() {
    // The stream item presenter, the loading presenter and the appearance listener are resolved in
    // that order, again on every call.
    return publicationSectionCategoryAdapter(module, streamItemPresenterProvider.get(), loadingItemPresenterProvider.get(), appearanceListenerProvider.get());
  }

  /**
   * Only stores the providers, so nothing is resolved until get().
   */
  public static PublicationModule_PublicationSectionCategoryAdapterFactory create(
      PublicationModule module,
      Provider<RecyclerViewItemPresenter<Publication>> streamItemPresenterProvider,
      Provider<LoadingItemPresenter> loadingItemPresenterProvider,
      Provider<HomePublicationAppearanceListener> appearanceListenerProvider) {
    return new PublicationModule_PublicationSectionCategoryAdapterFactory(module, streamItemPresenterProvider, loadingItemPresenterProvider, appearanceListenerProvider);
  }

  public static LoadingRecyclerViewItemAdapter<Publication> publicationSectionCategoryAdapter(
      PublicationModule instance,
      RecyclerViewItemPresenter<Publication> streamItemPresenter,
      LoadingItemPresenter loadingItemPresenter,
      HomePublicationAppearanceListener appearanceListener) {
    // Throws NullPointerException if the module returns null, so callers never receive a null
    // adapter.
    return Preconditions.checkNotNullFromProvides(instance.publicationSectionCategoryAdapter(streamItemPresenter, loadingItemPresenter, appearanceListener));
  }
}

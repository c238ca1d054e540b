/*
 * Produces the loading-capable recycler adapter for Publication items by handing the module an
 * item presenter, a loading-item presenter and an appearance listener. On each get() the three
 * providers are resolved and the module builds an adapter from them. A null adapter from the
 * module is turned into a NullPointerException.
 */
package com.jalvilio.app.home.category.publicationsection;

import com.jalvilio.app.adapter.presenters.LoadingItemPresenter;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.home.HomePublicationAppearanceListener;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.models.Publication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PublicationSectionModule_ProvidesPublicationSectionCategoryAdapterFactory implements Factory<LoadingRecyclerViewItemAdapter<Publication>> {
  private final PublicationSectionModule module;

  /**
   * Typed RecyclerViewItemPresenter<Publication>, the same type the stream item presenter factory
   * in this package returns.
   */
  private final javax.inject.Provider<RecyclerViewItemPresenter<Publication>> streamItemPresenterProvider;

  private final javax.inject.Provider<LoadingItemPresenter> loadingItemPresenterProvider;

  /**
   * Typed HomePublicationAppearanceListener, the same type the item presenter also takes. Whether
   * the adapter and the presenter get one shared listener or two depends on this provider's
   * scoping.
   */
  private final javax.inject.Provider<HomePublicationAppearanceListener> appearanceListenerProvider;

  public PublicationSectionModule_ProvidesPublicationSectionCategoryAdapterFactory(
      PublicationSectionModule module,
      javax.inject.Provider<RecyclerViewItemPresenter<Publication>> streamItemPresenterProvider,
      javax.inject.Provider<LoadingItemPresenter> loadingItemPresenterProvider,
      javax.inject.Provider<HomePublicationAppearanceListener> appearanceListenerProvider) {
    this.module = module;
    this.streamItemPresenterProvider = streamItemPresenterProvider;
    this.loadingItemPresenterProvider = loadingItemPresenterProvider;
    this.appearanceListenerProvider = appearanceListenerProvider;
  }

  @Override
  public LoadingRecyclerViewItemAdapter<Publication> get() {
    // Resolution happens per call, so two get() calls may yield adapters backed by different
    // presenter instances unless the providers are scoped.
    return providesPublicationSectionCategoryAdapter(
        module,
        streamItemPresenterProvider.get(),
        loadingItemPresenterProvider.get(),
        appearanceListenerProvider.get());
  }

  public static PublicationSectionModule_ProvidesPublicationSectionCategoryAdapterFactory create(
      PublicationSectionModule module,
      javax.inject.Provider<RecyclerViewItemPresenter<Publication>> streamItemPresenterProvider,
      javax.inject.Provider<LoadingItemPresenter> loadingItemPresenterProvider,
      javax.inject.Provider<HomePublicationAppearanceListener> appearanceListenerProvider) {
    // Only stores the arguments; no dependency is resolved until get().
    return new PublicationSectionModule_ProvidesPublicationSectionCategoryAdapterFactory(module, streamItemPresenterProvider, loadingItemPresenterProvider, appearanceListenerProvider);
  }

  public static LoadingRecyclerViewItemAdapter<Publication> providesPublicationSectionCategoryAdapter(
      PublicationSectionModule instance,
      RecyclerViewItemPresenter<Publication> streamItemPresenter,
      LoadingItemPresenter loadingItemPresenter,
      HomePublicationAppearanceListener listener) {
    // The null check applies to the module's result, not to the arguments, which are passed
    // through unchecked.
    return Preconditions.checkNotNullFromProvides(instance.providesPublicationSectionCategoryAdapter(streamItemPresenter, loadingItemPresenter, listener));
  }
}

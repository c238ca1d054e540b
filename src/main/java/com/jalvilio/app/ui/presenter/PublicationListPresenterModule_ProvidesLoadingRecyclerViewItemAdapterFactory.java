/*
 * Builds the per-fragment loading adapter for Dagger by calling
 * PublicationListPresenterModule.providesLoadingRecyclerViewItemAdapter. The factory stores the
 * module and three providers: the publication item presenter, the loading-row presenter and the
 * appearance listener. get resolves all of them and passes them through the static helper, which
 * also rejects a null adapter. The factory caches nothing, so each get builds a new adapter.
 */
package com.jalvilio.app.ui.presenter;

import com.jalvilio.app.adapter.presenters.LoadingItemPresenter;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.home.HomePublicationAppearanceListener;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.models.Publication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublicationListPresenterModule_ProvidesLoadingRecyclerViewItemAdapterFactory implements Factory<LoadingRecyclerViewItemAdapter<Publication>> {
  /**
   * The module whose instance method builds the adapter; both get and the static helper call
   * through it.
   */
  private final PublicationListPresenterModule module;

  /**
   * Supplies the presenter for ordinary publication rows, which becomes the adapter's first
   * constructor argument.
   */
  private final Provider<RecyclerViewItemPresenter<Publication>> userRecyclerViewItemPresenterProvider;

  /**
   * Supplies the presenter for the loading row, which becomes the adapter's second constructor
   * argument.
   */
  private final Provider<LoadingItemPresenter> loadingItemPresenterProvider;

  /**
   * Supplies the appearance listener that the module wraps in a one-element list for the adapter.
   */
  private final Provider<HomePublicationAppearanceListener> homePublicationAppearanceListenerProvider;

  public PublicationListPresenterModule_ProvidesLoadingRecyclerViewItemAdapterFactory(
      PublicationListPresenterModule module,
      Provider<RecyclerViewItemPresenter<Publication>> userRecyclerViewItemPresenterProvider,
      Provider<LoadingItemPresenter> loadingItemPresenterProvider,
      Provider<HomePublicationAppearanceListener> homePublicationAppearanceListenerProvider) {
    this.module = module;
    this.userRecyclerViewItemPresenterProvider = userRecyclerViewItemPresenterProvider;
    this.loadingItemPresenterProvider = loadingItemPresenterProvider;
    this.homePublicationAppearanceListenerProvider = homePublicationAppearanceListenerProvider;
  }

  @Override
  public LoadingRecyclerViewItemAdapter<Publication> get() {
    // Every call reads all three providers before building, so each get returns a new adapter
    // object.
    return providesLoadingRecyclerViewItemAdapter(module, userRecyclerViewItemPresenterProvider.get(), loadingItemPresenterProvider.get(), homePublicationAppearanceListenerProvider.get());
  }

  public static PublicationListPresenterModule_ProvidesLoadingRecyclerViewItemAdapterFactory create(
      PublicationListPresenterModule module,
      Provider<RecyclerViewItemPresenter<Publication>> userRecyclerViewItemPresenterProvider,
      Provider<LoadingItemPresenter> loadingItemPresenterProvider,
      Provider<HomePublicationAppearanceListener> homePublicationAppearanceListenerProvider) {
    return new PublicationListPresenterModule_ProvidesLoadingRecyclerViewItemAdapterFactory(module, userRecyclerViewItemPresenterProvider, loadingItemPresenterProvider, homePublicationAppearanceListenerProvider);
  }

  public static LoadingRecyclerViewItemAdapter<Publication> providesLoadingRecyclerViewItemAdapter(
      PublicationListPresenterModule instance,
      RecyclerViewItemPresenter<Publication> userRecyclerViewItemPresenter,
      LoadingItemPresenter loadingItemPresenter,
      HomePublicationAppearanceListener homePublicationAppearanceListener) {
    // If the module method returns null, this throws NullPointerException instead of passing null
    // into the graph.
    return Preconditions.checkNotNullFromProvides(instance.providesLoadingRecyclerViewItemAdapter(userRecyclerViewItemPresenter, loadingItemPresenter, homePublicationAppearanceListener));
  }
}

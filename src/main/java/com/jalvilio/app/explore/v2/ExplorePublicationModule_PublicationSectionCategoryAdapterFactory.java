/*
 * Creates the LoadingRecyclerViewItemAdapter of Publication through the module's
 * publicationSectionCategoryAdapter. Its inputs are a presenter for publication rows, a presenter
 * for the loading item and an appearance listener. All three dependencies are resolved on each
 * get(), and the module is called each time, so this factory caches nothing itself. The adapter
 * type it produces matches the Provider that
 * ExplorePublicationModule_PublicationListItemFactoryFactory forwards to the module.
 */
package com.jalvilio.app.explore.v2;

import com.jalvilio.app.adapter.presenters.LoadingItemPresenter;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.home.HomePublicationAppearanceListener;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.models.Publication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExplorePublicationModule_PublicationSectionCategoryAdapterFactory implements Factory<LoadingRecyclerViewItemAdapter<Publication>> {
  private final ExplorePublicationModule module;

  /**
   * Presenter for Publication rows; its binding decides how each row is drawn.
   */
  private final Provider<RecyclerViewItemPresenter<Publication>> streamItemPresenterProvider;

  /**
   * Presenter for the loading item, kept separate from the publication row presenter.
   */
  private final Provider<LoadingItemPresenter> loadingItemPresenterProvider;

  private final Provider<HomePublicationAppearanceListener> appearanceListenerProvider;

  public ExplorePublicationModule_PublicationSectionCategoryAdapterFactory(
      ExplorePublicationModule module,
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
    // The providers are resolved left to right before the module runs, so a failing provider means
    // the module is never called.
    return publicationSectionCategoryAdapter(module, streamItemPresenterProvider.get(), loadingItemPresenterProvider.get(), appearanceListenerProvider.get());
  }

  public static ExplorePublicationModule_PublicationSectionCategoryAdapterFactory create(
      ExplorePublicationModule module,
      Provider<RecyclerViewItemPresenter<Publication>> streamItemPresenterProvider,
      Provider<LoadingItemPresenter> loadingItemPresenterProvider,
      Provider<HomePublicationAppearanceListener> appearanceListenerProvider) {  
    return new ExplorePublicationModule_PublicationSectionCategoryAdapterFactory(module, streamItemPresenterProvider, loadingItemPresenterProvider, appearanceListenerProvider);
  }

  /**
   * Proxies {@link ExplorePublicationModule#publicationSectionCategoryAdapter(RecyclerViewItemPresenter, LoadingItemPresenter, HomePublicationAppearanceListener)}.
   */
  public static LoadingRecyclerViewItemAdapter<Publication> publicationSectionCategoryAdapter(ExplorePublicationModule module, RecyclerViewItemPresenter<Publication> streamItemPresenter, LoadingItemPresenter loadingItemPresenter, HomePublicationAppearanceListener appearanceListener) {  
    // A null adapter from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.publicationSectionCategoryAdapter(streamItemPresenter, loadingItemPresenter, appearanceListener));
  }
}

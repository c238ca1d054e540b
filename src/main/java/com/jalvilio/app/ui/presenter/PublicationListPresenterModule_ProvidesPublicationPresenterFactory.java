/*
 * Creates the publication item presenter for Dagger through
 * PublicationListPresenterModule.providesPublicationPresenter. Five providers feed it: the
 * LayoutInflater, the Picasso image loader, URLUtils, the click listener and the appearance
 * listener. get resolves each one and passes them, with the module, to the static helper, which
 * calls the module and throws if the result is null. create builds the factory from the module and
 * the providers.
 */
package com.jalvilio.app.ui.presenter;

import android.view.LayoutInflater;

import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.home.HomePublicationAppearanceListener;
import com.jalvilio.app.home.models.Publication;
import com.jalvilio.app.home.presenters.listeners.HomeBasicPublicationClickListener;
import com.jalvilio.app.utils.URLUtils;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublicationListPresenterModule_ProvidesPublicationPresenterFactory implements Factory<RecyclerViewItemPresenter<Publication>> {
  /**
   * The module whose method assembles the presenter. It is not null-checked here, so a null module
   * only fails when get first runs.
   */
  private final PublicationListPresenterModule module;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<URLUtils> urlUtilsProvider;

  /**
   * Provides the click listener that the module wraps in a one-element list for the presenter.
   */
  private final Provider<HomeBasicPublicationClickListener> homePublicationClickListenerProvider;

  /**
   * Provides the appearance listener, which the module puts in a one-element list of its own,
   * separate from the adapter's list.
   */
  private final Provider<HomePublicationAppearanceListener> publicationItemAppearanceListenerProvider;

  public PublicationListPresenterModule_ProvidesPublicationPresenterFactory(
      PublicationListPresenterModule module, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Picasso> picassoProvider, Provider<URLUtils> urlUtilsProvider,
      Provider<HomeBasicPublicationClickListener> homePublicationClickListenerProvider,
      Provider<HomePublicationAppearanceListener> publicationItemAppearanceListenerProvider) {
    this.module = module;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.picassoProvider = picassoProvider;
    this.urlUtilsProvider = urlUtilsProvider;
    this.homePublicationClickListenerProvider = homePublicationClickListenerProvider;
    this.publicationItemAppearanceListenerProvider = publicationItemAppearanceListenerProvider;
  }

  @Override
  public RecyclerViewItemPresenter<Publication> get() {
    // Each get resolves all five providers again, and the module builds a new
    // HomeBasicPublicationPresenter every time, so any reuse depends only on how this factory is
    // wrapped.
    return providesPublicationPresenter(module, layoutInflaterProvider.get(), picassoProvider.get(), urlUtilsProvider.get(), homePublicationClickListenerProvider.get(), publicationItemAppearanceListenerProvider.get());
  }

  public static PublicationListPresenterModule_ProvidesPublicationPresenterFactory create(
      PublicationListPresenterModule module, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Picasso> picassoProvider, Provider<URLUtils> urlUtilsProvider,
      Provider<HomeBasicPublicationClickListener> homePublicationClickListenerProvider,
      Provider<HomePublicationAppearanceListener> publicationItemAppearanceListenerProvider) {
    return new PublicationListPresenterModule_ProvidesPublicationPresenterFactory(module, layoutInflaterProvider, picassoProvider, urlUtilsProvider, homePublicationClickListenerProvider, publicationItemAppearanceListenerProvider);
  }

  public static RecyclerViewItemPresenter<Publication> providesPublicationPresenter(
      PublicationListPresenterModule instance, LayoutInflater layoutInflater, Picasso picasso,
      URLUtils urlUtils,
      HomeBasicPublicationClickListener homePublicationClickListener,
      HomePublicationAppearanceListener publicationItemAppearanceListener) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so get
    // never returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesPublicationPresenter(layoutInflater, picasso, urlUtils, homePublicationClickListener, publicationItemAppearanceListener));
  }
}

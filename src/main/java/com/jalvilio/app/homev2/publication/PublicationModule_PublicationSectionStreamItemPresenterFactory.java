/*
 * Builds the presenter for publication items in the home stream by resolving a layout inflater, a
 * Picasso image loader, URLUtils and three listeners from their providers and passing them to
 * PublicationModule.publicationSectionStreamItemPresenter. The constructor and create only store
 * references, so no dependency is resolved until get() runs. get() resolves every provider again
 * on each call and delegates to the static helper, which rejects a null result from the module.
 */
package com.jalvilio.app.homev2.publication;

import android.view.LayoutInflater;

import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.home.HomePublicationAppearanceListener;
import com.jalvilio.app.home.HomePublicationPingbackClickListener;
import com.jalvilio.app.home.models.Publication;
import com.jalvilio.app.home.presenters.listeners.HomeBasicPublicationClickListener;
import com.jalvilio.app.utils.URLUtils;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublicationModule_PublicationSectionStreamItemPresenterFactory implements Factory<RecyclerViewItemPresenter<Publication>> {
  /**
   * The module instance that actually constructs the presenter; this class only gathers its
   * arguments.
   */
  private final PublicationModule module;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<URLUtils> urlUtilsProvider;

  private final Provider<HomePublicationAppearanceListener> appearanceListenerProvider;

  private final Provider<HomePublicationPingbackClickListener> pingbackClickListenerProvider;

  private final Provider<HomeBasicPublicationClickListener> homePublicationClickListenerProvider;

  public PublicationModule_PublicationSectionStreamItemPresenterFactory(
      PublicationModule module, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Picasso> picassoProvider, Provider<URLUtils> urlUtilsProvider,
      Provider<HomePublicationAppearanceListener> appearanceListenerProvider,
      Provider<HomePublicationPingbackClickListener> pingbackClickListenerProvider,
      Provider<HomeBasicPublicationClickListener> homePublicationClickListenerProvider) {
    this.module = module;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.picassoProvider = picassoProvider;
    this.urlUtilsProvider = urlUtilsProvider;
    this.appearanceListenerProvider = appearanceListenerProvider;
    this.pingbackClickListenerProvider = pingbackClickListenerProvider;
    this.homePublicationClickListenerProvider = homePublicationClickListenerProvider;
  }

  @Override
  public RecyclerViewItemPresenter<Publication> get() {
    // Each provider is asked once per get() call, in argument order; whether that yields a fresh
    // or shared object depends on how each dependency is bound, not on this class.
    return publicationSectionStreamItemPresenter(module, layoutInflaterProvider.get(), picassoProvider.get(), urlUtilsProvider.get(), appearanceListenerProvider.get(), pingbackClickListenerProvider.get(), homePublicationClickListenerProvider.get());
  }

  /**
   * Same effect as calling the constructor; it exists as the static entry point for wiring code.
   */
  public static PublicationModule_PublicationSectionStreamItemPresenterFactory create(
      PublicationModule module, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Picasso> picassoProvider, Provider<URLUtils> urlUtilsProvider,
      Provider<HomePublicationAppearanceListener> appearanceListenerProvider,
      Provider<HomePublicationPingbackClickListener> pingbackClickListenerProvider,
      Provider<HomeBasicPublicationClickListener> homePublicationClickListenerProvider) {
    return new PublicationModule_PublicationSectionStreamItemPresenterFactory(module, layoutInflaterProvider, picassoProvider, urlUtilsProvider, appearanceListenerProvider, pingbackClickListenerProvider, homePublicationClickListenerProvider);
  }

  /**
   * Static so code that already holds the resolved dependencies can obtain the presenter without
   * building a factory instance.
   */
  public static RecyclerViewItemPresenter<Publication> publicationSectionStreamItemPresenter(
      PublicationModule instance, LayoutInflater layoutInflater, Picasso picasso, URLUtils urlUtils,
      HomePublicationAppearanceListener appearanceListener,
      HomePublicationPingbackClickListener pingbackClickListener,
      HomeBasicPublicationClickListener homePublicationClickListener) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.publicationSectionStreamItemPresenter(layoutInflater, picasso, urlUtils, appearanceListener, pingbackClickListener, homePublicationClickListener));
  }
}

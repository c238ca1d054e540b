/*
 * Creates a HomeBasicPublicationPresenter by passing six view and event dependencies to
 * ExplorePublicationModule.homeBasicPublicationPresenter. The inputs cover view inflation, image
 * loading through Picasso, URL helpers and three listeners for appearance, clicks and pingback
 * clicks. get fetches each one from its provider on every call, so nothing is shared between
 * presenters unless the providers share it. The static helper forwards the values in a fixed order
 * and rejects a null presenter.
 */
package com.jalvilio.app.explore.v2;

import android.view.LayoutInflater;

import com.jalvilio.app.home.HomePublicationAppearanceListener;
import com.jalvilio.app.home.HomePublicationPingbackClickListener;
import com.jalvilio.app.home.presenters.items.HomeBasicPublicationPresenter;
import com.jalvilio.app.home.presenters.listeners.HomeBasicPublicationClickListener;
import com.jalvilio.app.utils.URLUtils;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExplorePublicationModule_HomeBasicPublicationPresenterFactory implements Factory<HomeBasicPublicationPresenter> {
  private final ExplorePublicationModule module;

  /**
   * Inflater the presenter receives for building its views.
   */
  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * Picasso instance handed to the presenter for image loading.
   */
  private final Provider<Picasso> picassoProvider;

  private final Provider<URLUtils> urlUtilsProvider;

  /**
   * Listener told when a publication appears.
   */
  private final Provider<HomePublicationAppearanceListener> appearanceListenerProvider;

  /**
   * Click listener for the publication itself, distinct from the pingback click listener below.
   */
  private final Provider<HomeBasicPublicationClickListener> homePublicationClickListenerProvider;

  private final Provider<HomePublicationPingbackClickListener> pingbackClickListenerProvider;

  public ExplorePublicationModule_HomeBasicPublicationPresenterFactory(
      ExplorePublicationModule module, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Picasso> picassoProvider, Provider<URLUtils> urlUtilsProvider,
      Provider<HomePublicationAppearanceListener> appearanceListenerProvider,
      Provider<HomeBasicPublicationClickListener> homePublicationClickListenerProvider,
      Provider<HomePublicationPingbackClickListener> pingbackClickListenerProvider) {
    this.module = module;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.picassoProvider = picassoProvider;
    this.urlUtilsProvider = urlUtilsProvider;
    this.appearanceListenerProvider = appearanceListenerProvider;
    this.homePublicationClickListenerProvider = homePublicationClickListenerProvider;
    this.pingbackClickListenerProvider = pingbackClickListenerProvider;
  }

  @Override
  public HomeBasicPublicationPresenter get() {
    // Values are drawn in the order inflater, Picasso, URL utils, appearance listener, click
    // listener, pingback listener, matching the module method's parameters.
    return homeBasicPublicationPresenter(module, layoutInflaterProvider.get(), picassoProvider.get(), urlUtilsProvider.get(), appearanceListenerProvider.get(), homePublicationClickListenerProvider.get(), pingbackClickListenerProvider.get());
  }

  public static ExplorePublicationModule_HomeBasicPublicationPresenterFactory create(
      ExplorePublicationModule module, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Picasso> picassoProvider, Provider<URLUtils> urlUtilsProvider,
      Provider<HomePublicationAppearanceListener> appearanceListenerProvider,
      Provider<HomeBasicPublicationClickListener> homePublicationClickListenerProvider,
      Provider<HomePublicationPingbackClickListener> pingbackClickListenerProvider) {
    return new ExplorePublicationModule_HomeBasicPublicationPresenterFactory(module, layoutInflaterProvider, picassoProvider, urlUtilsProvider, appearanceListenerProvider, homePublicationClickListenerProvider, pingbackClickListenerProvider);
  }

  /**
   * Static so callers holding the values can build a presenter directly; throws
   * NullPointerException if the module returns null.
   */
  public static HomeBasicPublicationPresenter homeBasicPublicationPresenter(
      ExplorePublicationModule instance, LayoutInflater layoutInflater, Picasso picasso,
      URLUtils urlUtils, HomePublicationAppearanceListener appearanceListener,
      HomeBasicPublicationClickListener homePublicationClickListener,
      HomePublicationPingbackClickListener pingbackClickListener) {
    return Preconditions.checkNotNullFromProvides(instance.homeBasicPublicationPresenter(layoutInflater, picasso, urlUtils, appearanceListener, homePublicationClickListener, pingbackClickListener));
  }
}

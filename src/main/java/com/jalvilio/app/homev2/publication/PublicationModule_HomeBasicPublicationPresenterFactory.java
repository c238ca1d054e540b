/*
 * Supplies a HomeBasicPublicationPresenter by calling
 * PublicationModule.homeBasicPublicationPresenter. The factory keeps the module and six providers:
 * a layout inflater, Picasso, URLUtils and three home publication listeners. get() resolves all
 * six and passes them with the module to the static helper, which calls the module method and
 * rejects a null result. No result is kept, so each get() resolves the six providers again and
 * asks the module for a presenter again.
 */
package com.jalvilio.app.homev2.publication;

import android.view.LayoutInflater;

import com.jalvilio.app.home.HomePublicationAppearanceListener;
import com.jalvilio.app.home.HomePublicationClickListener;
import com.jalvilio.app.home.HomePublicationPingbackClickListener;
import com.jalvilio.app.home.presenters.items.HomeBasicPublicationPresenter;
import com.jalvilio.app.utils.URLUtils;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublicationModule_HomeBasicPublicationPresenterFactory implements Factory<HomeBasicPublicationPresenter> {
  private final PublicationModule module;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<URLUtils> urlUtilsProvider;

  private final Provider<HomePublicationAppearanceListener> appearanceListenerProvider;

  private final Provider<HomePublicationClickListener> homePublicationClickListenerProvider;

  private final Provider<HomePublicationPingbackClickListener> pingbackClickListenerProvider;

  public PublicationModule_HomeBasicPublicationPresenterFactory(PublicationModule module,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Picasso> picassoProvider,
      Provider<URLUtils> urlUtilsProvider,
      Provider<HomePublicationAppearanceListener> appearanceListenerProvider,
      Provider<HomePublicationClickListener> homePublicationClickListenerProvider,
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
    // Arguments are evaluated left to right, so the providers are asked in the same order as the
    // module method's parameters; if one throws, the later providers are not asked and no
    // presenter is built.
    return homeBasicPublicationPresenter(module, layoutInflaterProvider.get(), picassoProvider.get(), urlUtilsProvider.get(), appearanceListenerProvider.get(), homePublicationClickListenerProvider.get(), pingbackClickListenerProvider.get());
  }

  /**
   * Only stores the providers it is given, so no dependency is resolved until get() is called.
   */
  public static PublicationModule_HomeBasicPublicationPresenterFactory create(
      PublicationModule module, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Picasso> picassoProvider, Provider<URLUtils> urlUtilsProvider,
      Provider<HomePublicationAppearanceListener> appearanceListenerProvider,
      Provider<HomePublicationClickListener> homePublicationClickListenerProvider,
      Provider<HomePublicationPingbackClickListener> pingbackClickListenerProvider) {
    return new PublicationModule_HomeBasicPublicationPresenterFactory(module, layoutInflaterProvider, picassoProvider, urlUtilsProvider, appearanceListenerProvider, homePublicationClickListenerProvider, pingbackClickListenerProvider);
  }

  /**
   * Takes values that are already resolved, so a caller can build a presenter without any
   * providers; it applies the same null check as get().
   */
  public static HomeBasicPublicationPresenter homeBasicPublicationPresenter(
      PublicationModule instance, LayoutInflater layoutInflater, Picasso picasso, URLUtils urlUtils,
      HomePublicationAppearanceListener appearanceListener,
      HomePublicationClickListener homePublicationClickListener,
      HomePublicationPingbackClickListener pingbackClickListener) {
    // Throws NullPointerException if the module method returns null, so a null presenter never
    // reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.homeBasicPublicationPresenter(layoutInflater, picasso, urlUtils, appearanceListener, homePublicationClickListener, pingbackClickListener));
  }
}

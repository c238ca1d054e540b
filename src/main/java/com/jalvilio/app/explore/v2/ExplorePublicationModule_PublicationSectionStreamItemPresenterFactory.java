/*
 * Assembles the RecyclerViewItemPresenter of Publication from six dependencies: a LayoutInflater,
 * Picasso, URLUtils, an appearance listener, a pingback click listener and the basic publication
 * click listener. get() resolves all six providers in declaration order and passes them, with the
 * module, to the static helper. That helper calls publicationSectionStreamItemPresenter and
 * null-checks the result. Two inputs, the appearance listener and the
 * HomeBasicPublicationClickListener, have types produced by other factories here, so providers
 * wired to those factories run them as part of this build. Nothing is cached, and each get()
 * repeats the whole chain.
 */
package com.jalvilio.app.explore.v2;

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

public final class ExplorePublicationModule_PublicationSectionStreamItemPresenterFactory implements Factory<RecyclerViewItemPresenter<Publication>> {
  private final ExplorePublicationModule module;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * Picasso instance passed to the module unchanged.
   */
  private final Provider<Picasso> picassoProvider;

  private final Provider<URLUtils> urlUtilsProvider;

  private final Provider<HomePublicationAppearanceListener> appearanceListenerProvider;

  /**
   * Kept separate from the basic click listener below, and the module receives both.
   */
  private final Provider<HomePublicationPingbackClickListener> pingbackClickListenerProvider;

  /**
   * Named differently from the helper parameter publicationClickListener, but the two carry the
   * same value.
   */
  private final Provider<HomeBasicPublicationClickListener> homePublicationClickListenerProvider;

  public ExplorePublicationModule_PublicationSectionStreamItemPresenterFactory(
      ExplorePublicationModule module,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Picasso> picassoProvider,
      Provider<URLUtils> urlUtilsProvider,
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
    // All six providers are resolved here, before the module runs. A throwing provider stops the
    // chain, and any provider backed by another factory runs that factory's get() at this point.
    return publicationSectionStreamItemPresenter(module, layoutInflaterProvider.get(), picassoProvider.get(), urlUtilsProvider.get(), appearanceListenerProvider.get(), pingbackClickListenerProvider.get(), homePublicationClickListenerProvider.get());
  }

  public static ExplorePublicationModule_PublicationSectionStreamItemPresenterFactory create(
      ExplorePublicationModule module,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Picasso> picassoProvider,
      Provider<URLUtils> urlUtilsProvider,
      Provider<HomePublicationAppearanceListener> appearanceListenerProvider,
      Provider<HomePublicationPingbackClickListener> pingbackClickListenerProvider,
      Provider<HomeBasicPublicationClickListener> homePublicationClickListenerProvider) {  
    return new ExplorePublicationModule_PublicationSectionStreamItemPresenterFactory(module, layoutInflaterProvider, picassoProvider, urlUtilsProvider, appearanceListenerProvider, pingbackClickListenerProvider, homePublicationClickListenerProvider);
  }

  /**
   * Proxies {@link ExplorePublicationModule#publicationSectionStreamItemPresenter(LayoutInflater, Picasso, URLUtils, HomePublicationAppearanceListener, HomePublicationPingbackClickListener, HomeBasicPublicationClickListener)}.
   */
  public static RecyclerViewItemPresenter<Publication> publicationSectionStreamItemPresenter(ExplorePublicationModule module, LayoutInflater layoutInflater, Picasso picasso, URLUtils urlUtils, HomePublicationAppearanceListener appearanceListener, HomePublicationPingbackClickListener pingbackClickListener, HomeBasicPublicationClickListener publicationClickListener) {  
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.publicationSectionStreamItemPresenter(layoutInflater, picasso, urlUtils, appearanceListener, pingbackClickListener, publicationClickListener));
  }
}

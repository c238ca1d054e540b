/*
 * Produces the RecyclerViewItemPresenter for Publication items by giving the module a layout
 * inflater, Picasso, URL utilities, an appearance listener, a long-click listener and a list of
 * click listeners. The last three are the same types returned by the appearance, long-click and
 * click-list factories in this package. Resolving them can therefore pull in the activity,
 * analytics, pingback and launcher dependencies those factories need. Each get() resolves all six
 * providers and requests a new presenter, and a null presenter from the module is rejected.
 */
package com.jalvilio.app.home.category.publicationsection;

import android.view.LayoutInflater;

import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.home.HomePublicationAppearanceListener;
import com.jalvilio.app.home.models.Publication;
import com.jalvilio.app.home.presenters.listeners.HomeBasicPublicationClickListener;
import com.jalvilio.app.home.presenters.listeners.HomeBasicPublicationLongClickListener;
import com.jalvilio.app.utils.URLUtils;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class PublicationSectionModule_ProvidesPublicationSectionStreamItemPresenterFactory implements Factory<RecyclerViewItemPresenter<Publication>> {
  private final PublicationSectionModule module;

  /**
   * Resolved first, before any listener. Inflating item views depends on the inflater the graph
   * supplies.
   */
  private final javax.inject.Provider<LayoutInflater> layoutInflaterProvider;

  private final javax.inject.Provider<Picasso> picassoProvider;

  private final javax.inject.Provider<URLUtils> urlUtilsProvider;

  private final javax.inject.Provider<HomePublicationAppearanceListener> appearanceListenerProvider;

  /**
   * A single long-click listener, unlike the click listeners, which arrive as a List.
   */
  private final javax.inject.Provider<HomeBasicPublicationLongClickListener> longClickListenerProvider;

  /**
   * The provider yields the whole List at once, so the presenter receives whatever contents and
   * order the module that built the list chose.
   */
  private final javax.inject.Provider<List<HomeBasicPublicationClickListener>> clickListenersProvider;

  public PublicationSectionModule_ProvidesPublicationSectionStreamItemPresenterFactory(
      PublicationSectionModule module,
      javax.inject.Provider<LayoutInflater> layoutInflaterProvider,
      javax.inject.Provider<Picasso> picassoProvider,
      javax.inject.Provider<URLUtils> urlUtilsProvider,
      javax.inject.Provider<HomePublicationAppearanceListener> appearanceListenerProvider,
      javax.inject.Provider<HomeBasicPublicationLongClickListener> longClickListenerProvider,
      javax.inject.Provider<List<HomeBasicPublicationClickListener>> clickListenersProvider) {
    this.module = module;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.picassoProvider = picassoProvider;
    this.urlUtilsProvider = urlUtilsProvider;
    this.appearanceListenerProvider = appearanceListenerProvider;
    this.longClickListenerProvider = longClickListenerProvider;
    this.clickListenersProvider = clickListenersProvider;
  }

  @Override
  public RecyclerViewItemPresenter<Publication> get() {
    // The six providers are resolved left to right. If an earlier one throws, the later ones are
    // never resolved and no presenter is built.
    return providesPublicationSectionStreamItemPresenter(
        module,
        layoutInflaterProvider.get(),
        picassoProvider.get(),
        urlUtilsProvider.get(),
        appearanceListenerProvider.get(),
        longClickListenerProvider.get(),
        clickListenersProvider.get());
  }

  public static PublicationSectionModule_ProvidesPublicationSectionStreamItemPresenterFactory create(
      PublicationSectionModule module,
      javax.inject.Provider<LayoutInflater> layoutInflaterProvider,
      javax.inject.Provider<Picasso> picassoProvider,
      javax.inject.Provider<URLUtils> urlUtilsProvider,
      javax.inject.Provider<HomePublicationAppearanceListener> appearanceListenerProvider,
      javax.inject.Provider<HomeBasicPublicationLongClickListener> longClickListenerProvider,
      javax.inject.Provider<List<HomeBasicPublicationClickListener>> clickListenersProvider) {
    // Only wraps the seven arguments and resolves none of them.
    return new PublicationSectionModule_ProvidesPublicationSectionStreamItemPresenterFactory(module, layoutInflaterProvider, picassoProvider, urlUtilsProvider, appearanceListenerProvider, longClickListenerProvider, clickListenersProvider);
  }

  public static RecyclerViewItemPresenter<Publication> providesPublicationSectionStreamItemPresenter(
      PublicationSectionModule instance, LayoutInflater layoutInflater, Picasso picasso,
      URLUtils urlUtils, HomePublicationAppearanceListener homePublicationAppearanceListener,
      HomeBasicPublicationLongClickListener longClickListener,
      List<HomeBasicPublicationClickListener> clickListeners) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException.
    // The incoming dependencies are passed through without a null check.
    return Preconditions.checkNotNullFromProvides(instance.providesPublicationSectionStreamItemPresenter(layoutInflater, picasso, urlUtils, homePublicationAppearanceListener, longClickListener, clickListeners));
  }
}

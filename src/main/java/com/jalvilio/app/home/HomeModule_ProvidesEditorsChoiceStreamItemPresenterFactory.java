/*
 * Supplies the editors' choice RecyclerViewItemPresenter<StreamItem> by passing six dependencies
 * to HomeModule.providesEditorsChoiceStreamItemPresenter: a LayoutInflater, a Picasso, a URLUtils,
 * a pingback click listener, an appearance listener and a stream item click listener. Each sits
 * behind a provider saved by the constructor and is fetched in that order on every get(). The
 * click listener provider yields the same HomeStreamItemClickListener type that
 * HomeModule_ProvidesEditorsChoiceStreamItemClickListenerFactory produces, so a listener of that
 * type can flow from one factory into this one. A null presenter is refused before it is returned.
 */
package com.jalvilio.app.home;

import dagger.internal.Factory;

import android.view.LayoutInflater;

import com.squareup.picasso.Picasso;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.home.models.StreamItem;
import com.jalvilio.app.utils.URLUtils;

public final class HomeModule_ProvidesEditorsChoiceStreamItemPresenterFactory implements Factory<RecyclerViewItemPresenter<StreamItem>> {
  private final HomeModule module;
  private final javax.inject.Provider<LayoutInflater> layoutInflaterProvider;
  /**
   * The provider of type Picasso is passed through unchanged; this class relies only on its get().
   */
  private final javax.inject.Provider<Picasso> picassoProvider;
  private final javax.inject.Provider<URLUtils> urlUtilsProvider;
  /**
   * The pingback click listener and the click listener below are separate types, so each comes
   * from its own provider and both reach the module.
   */
  private final javax.inject.Provider<HomeStreamItemPingbackClickListener> pingbackClickListenerProvider;
  private final javax.inject.Provider<HomeStreamItemAppearanceListener> appearanceListenerProvider;
  /**
   * Yields the HomeStreamItemClickListener given to the module as its last argument.
   */
  private final javax.inject.Provider<HomeStreamItemClickListener> streamItemClickListenerProvider;
  
  public HomeModule_ProvidesEditorsChoiceStreamItemPresenterFactory(HomeModule module, javax.inject.Provider<LayoutInflater> layoutInflaterProvider, javax.inject.Provider<Picasso> picassoProvider, javax.inject.Provider<URLUtils> urlUtilsProvider, javax.inject.Provider<HomeStreamItemPingbackClickListener> pingbackClickListenerProvider, javax.inject.Provider<HomeStreamItemAppearanceListener> appearanceListenerProvider, javax.inject.Provider<HomeStreamItemClickListener> streamItemClickListenerProvider) {  
    // These asserts do nothing unless assertions are enabled, so a null provider here would fail
    // later, at its get() call.
    assert module != null;
    this.module = module;
    assert layoutInflaterProvider != null;
    this.layoutInflaterProvider = layoutInflaterProvider;
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
    assert urlUtilsProvider != null;
    this.urlUtilsProvider = urlUtilsProvider;
    assert pingbackClickListenerProvider != null;
    this.pingbackClickListenerProvider = pingbackClickListenerProvider;
    assert appearanceListenerProvider != null;
    this.appearanceListenerProvider = appearanceListenerProvider;
    assert streamItemClickListenerProvider != null;
    this.streamItemClickListenerProvider = streamItemClickListenerProvider;
  }

  @Override
  public RecyclerViewItemPresenter<StreamItem> get() {  
    // All six providers are called before the module method starts, left to right; an exception in
    // any one stops the rest and no presenter is made. Nothing is cached, so repeated calls may
    // get new dependencies.
    RecyclerViewItemPresenter<StreamItem> provided = module.providesEditorsChoiceStreamItemPresenter(layoutInflaterProvider.get(), picassoProvider.get(), urlUtilsProvider.get(), pingbackClickListenerProvider.get(), appearanceListenerProvider.get(), streamItemClickListenerProvider.get());
    // Refuses a null presenter so callers never receive one.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Same result as the constructor; the parameter order must match the one the module method
   * expects, since get() forwards values positionally.
   */
  public static Factory<RecyclerViewItemPresenter<StreamItem>> create(HomeModule module, javax.inject.Provider<LayoutInflater> layoutInflaterProvider, javax.inject.Provider<Picasso> picassoProvider, javax.inject.Provider<URLUtils> urlUtilsProvider, javax.inject.Provider<HomeStreamItemPingbackClickListener> pingbackClickListenerProvider, javax.inject.Provider<HomeStreamItemAppearanceListener> appearanceListenerProvider, javax.inject.Provider<HomeStreamItemClickListener> streamItemClickListenerProvider) {  
    return new HomeModule_ProvidesEditorsChoiceStreamItemPresenterFactory(module, layoutInflaterProvider, picassoProvider, urlUtilsProvider, pingbackClickListenerProvider, appearanceListenerProvider, streamItemClickListenerProvider);
  }
}

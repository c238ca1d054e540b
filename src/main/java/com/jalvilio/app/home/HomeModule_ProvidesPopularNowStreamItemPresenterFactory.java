/*
 * Builds the popular-now RecyclerViewItemPresenter<StreamItem> by resolving a LayoutInflater, a
 * Picasso instance, URLUtils and three stream-item listeners. It hands these to
 * HomeModule.providesPopularNowStreamItemPresenter. The factory only stores the module and six
 * providers. Each get() resolves all of them again and asks the module for a presenter, which must
 * not be null.
 */
package com.jalvilio.app.home;

import dagger.internal.Factory;

import android.view.LayoutInflater;

import com.squareup.picasso.Picasso;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.home.models.StreamItem;
import com.jalvilio.app.utils.URLUtils;

public final class HomeModule_ProvidesPopularNowStreamItemPresenterFactory implements Factory<RecyclerViewItemPresenter<StreamItem>> {
  private final HomeModule module;
  private final javax.inject.Provider<LayoutInflater> layoutInflaterProvider;

  private final javax.inject.Provider<Picasso> picassoProvider;

  private final javax.inject.Provider<URLUtils> urlUtilsProvider;

  /**
   * The pingback, appearance and click listeners each come from their own provider, so which
   * instances one presenter receives depends on each binding separately.
   */
  private final javax.inject.Provider<HomeStreamItemPingbackClickListener> pingbackClickListenerProvider;

  private final javax.inject.Provider<HomeStreamItemAppearanceListener> appearanceListenerProvider;

  private final javax.inject.Provider<HomeStreamItemClickListener> streamItemClickListenerProvider;

  /**
   * Only stores references; no provider is resolved here, so creating the factory builds none of
   * the dependencies.
   */
  public HomeModule_ProvidesPopularNowStreamItemPresenterFactory(HomeModule module, javax.inject.Provider<LayoutInflater> layoutInflaterProvider, javax.inject.Provider<Picasso> picassoProvider, javax.inject.Provider<URLUtils> urlUtilsProvider, javax.inject.Provider<HomeStreamItemPingbackClickListener> pingbackClickListenerProvider, javax.inject.Provider<HomeStreamItemAppearanceListener> appearanceListenerProvider, javax.inject.Provider<HomeStreamItemClickListener> streamItemClickListenerProvider) {  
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
    // Unlike the collection presenter factories, every dependency here is resolved to an instance
    // before the call, in parameter order. A provider that throws prevents both the later ones and
    // the module method from running.
    RecyclerViewItemPresenter<StreamItem> result = module.providesPopularNowStreamItemPresenter(layoutInflaterProvider.get(), picassoProvider.get(), urlUtilsProvider.get(), pingbackClickListenerProvider.get(), appearanceListenerProvider.get(), streamItemClickListenerProvider.get());
    // Turns a null from the non-@Nullable module method into an immediate NullPointerException.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  /**
   * Forwards its seven arguments, in the same order, to the constructor.
   */
  public static Factory<RecyclerViewItemPresenter<StreamItem>> create(HomeModule module, javax.inject.Provider<LayoutInflater> layoutInflaterProvider, javax.inject.Provider<Picasso> picassoProvider, javax.inject.Provider<URLUtils> urlUtilsProvider, javax.inject.Provider<HomeStreamItemPingbackClickListener> pingbackClickListenerProvider, javax.inject.Provider<HomeStreamItemAppearanceListener> appearanceListenerProvider, javax.inject.Provider<HomeStreamItemClickListener> streamItemClickListenerProvider) {  
    return new HomeModule_ProvidesPopularNowStreamItemPresenterFactory(module, layoutInflaterProvider, picassoProvider, urlUtilsProvider, pingbackClickListenerProvider, appearanceListenerProvider, streamItemClickListenerProvider);
  }
}

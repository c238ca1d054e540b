/*
 * Bridges HomeModule.providesJustForYouStreamItemPresenter into a Dagger Factory of
 * RecyclerViewItemPresenter<StreamItem>, the item presenter type that the Just For You section
 * adapter factory resolves. get() resolves six providers in order: layout inflater, Picasso image
 * loader, URLUtils, pingback click listener, appearance listener and stream item click listener.
 * It hands all six to the module, holding none back as a Provider. Each call reaches the module
 * again, and a null result becomes a NullPointerException.
 */
package com.jalvilio.app.home;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.view.LayoutInflater;

import com.squareup.picasso.Picasso;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.home.models.StreamItem;
import com.jalvilio.app.utils.URLUtils;

public final class HomeModule_ProvidesJustForYouStreamItemPresenterFactory implements Factory<RecyclerViewItemPresenter<StreamItem>> {
  private final HomeModule module;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * Resolved on each get() and passed straight to the module, so this factory holds no Picasso
   * instance of its own.
   */
  private final Provider<Picasso> picassoProvider;

  private final Provider<URLUtils> urlUtilsProvider;

  private final Provider<HomeStreamItemPingbackClickListener> pingbackClickListenerProvider;

  private final Provider<HomeStreamItemAppearanceListener> appearanceListenerProvider;

  /**
   * Its type is what HomeModule_ProvidesJustForYouStreamItemClickListenerFactory produces. That
   * factory asks the module for a listener on every get(), so whether presenters share a listener
   * depends on the binding passed in here.
   */
  private final Provider<HomeStreamItemClickListener> streamItemClickListenerProvider;

  public HomeModule_ProvidesJustForYouStreamItemPresenterFactory(
      HomeModule module,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Picasso> picassoProvider,
      Provider<URLUtils> urlUtilsProvider,
      Provider<HomeStreamItemPingbackClickListener> pingbackClickListenerProvider,
      Provider<HomeStreamItemAppearanceListener> appearanceListenerProvider,
      Provider<HomeStreamItemClickListener> streamItemClickListenerProvider) {  
    // These asserts are evaluated only with assertions enabled; otherwise a null provider goes
    // unnoticed until get().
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
    // Arguments are evaluated left to right, so the six providers are resolved in parameter order.
    // An exception from one stops the later ones and the module call.
    RecyclerViewItemPresenter<StreamItem> result = module.providesJustForYouStreamItemPresenter(layoutInflaterProvider.get(), picassoProvider.get(), urlUtilsProvider.get(), pingbackClickListenerProvider.get(), appearanceListenerProvider.get(), streamItemClickListenerProvider.get());
    // Keeps the non-null contract of the provides method by failing fast on a null presenter.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  /**
   * Plain forwarder to the constructor, with no extra validation or caching.
   */
  public static Factory<RecyclerViewItemPresenter<StreamItem>> create(
      HomeModule module,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Picasso> picassoProvider,
      Provider<URLUtils> urlUtilsProvider,
      Provider<HomeStreamItemPingbackClickListener> pingbackClickListenerProvider,
      Provider<HomeStreamItemAppearanceListener> appearanceListenerProvider,
      Provider<HomeStreamItemClickListener> streamItemClickListenerProvider) {  
    return new HomeModule_ProvidesJustForYouStreamItemPresenterFactory(module, layoutInflaterProvider, picassoProvider, urlUtilsProvider, pingbackClickListenerProvider, appearanceListenerProvider, streamItemClickListenerProvider);
  }
}

/*
 * Produces the RecyclerViewItemPresenter<StreamItem> used for top-picks stream items. Six
 * providers feed JustForYouModule.providesTopPicksStreamItemPresenter: a LayoutInflater, a Picasso
 * instance, URLUtils, a pingback click listener, an appearance listener and a
 * HomeBasicStreamItemClickListener. The module and providers are captured once, at construction or
 * through create. Every get() resolves all six providers in order and calls the module again, so
 * each call may yield a new presenter unless a provider or the module itself reuses objects.
 */
package com.jalvilio.app.home.category.toppicks;

import dagger.internal.Factory;

import android.view.LayoutInflater;

import com.squareup.picasso.Picasso;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.home.HomeStreamItemAppearanceListener;
import com.jalvilio.app.home.HomeStreamItemPingbackClickListener;
import com.jalvilio.app.home.models.StreamItem;
import com.jalvilio.app.home.presenters.items.HomeBasicStreamItemPresenter;
import com.jalvilio.app.utils.URLUtils;

public final class JustForYouModule_ProvidesTopPicksStreamItemPresenterFactory
    implements Factory<RecyclerViewItemPresenter<StreamItem>> {
  private final JustForYouModule module;
  private final javax.inject.Provider<LayoutInflater> layoutInflaterProvider;
  private final javax.inject.Provider<Picasso> picassoProvider;
  private final javax.inject.Provider<URLUtils> urlUtilsProvider;
  private final javax.inject.Provider<HomeStreamItemPingbackClickListener> pingbackClickListenerProvider;
  private final javax.inject.Provider<HomeStreamItemAppearanceListener> appearanceListenerProvider;
  private final javax.inject.Provider<HomeBasicStreamItemPresenter.HomeBasicStreamItemClickListener> streamItemClickListenerProvider;

  public JustForYouModule_ProvidesTopPicksStreamItemPresenterFactory(
      JustForYouModule module,
      javax.inject.Provider<LayoutInflater> layoutInflaterProvider,
      javax.inject.Provider<Picasso> picassoProvider,
      javax.inject.Provider<URLUtils> urlUtilsProvider,
      javax.inject.Provider<HomeStreamItemPingbackClickListener> pingbackClickListenerProvider,
      javax.inject.Provider<HomeStreamItemAppearanceListener> appearanceListenerProvider,
      javax.inject.Provider<HomeBasicStreamItemPresenter.HomeBasicStreamItemClickListener> streamItemClickListenerProvider) {
    // Each assert guards one constructor argument, but only when assertions are enabled; with them
    // off, a null provider is stored silently and its failure moves to the first get().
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
    // Arguments are evaluated left to right, so the layout inflater provider is resolved first and
    // the click listener provider last. An exception from any provider stops the sequence before
    // the module method runs. A change to the module method's parameter order must be mirrored in
    // this call.
    RecyclerViewItemPresenter<StreamItem> presenter =
        module.providesTopPicksStreamItemPresenter(
            layoutInflaterProvider.get(),
            picassoProvider.get(),
            urlUtilsProvider.get(),
            pingbackClickListenerProvider.get(),
            appearanceListenerProvider.get(),
            streamItemClickListenerProvider.get());
    // A null presenter is rejected with a NullPointerException, so callers never see null.
    if (presenter == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return presenter;
  }

  public static Factory<RecyclerViewItemPresenter<StreamItem>>
      create(
          JustForYouModule module,
          javax.inject.Provider<LayoutInflater> layoutInflaterProvider,
          javax.inject.Provider<Picasso> picassoProvider,
          javax.inject.Provider<URLUtils> urlUtilsProvider,
          javax.inject.Provider<HomeStreamItemPingbackClickListener> pingbackClickListenerProvider,
          javax.inject.Provider<HomeStreamItemAppearanceListener> appearanceListenerProvider,
          javax.inject.Provider<HomeBasicStreamItemPresenter.HomeBasicStreamItemClickListener> streamItemClickListenerProvider) {
    // A static shortcut for the constructor, taking the same arguments in the same order.
    return new JustForYouModule_ProvidesTopPicksStreamItemPresenterFactory(
        module,
        layoutInflaterProvider,
        picassoProvider,
        urlUtilsProvider,
        pingbackClickListenerProvider,
        appearanceListenerProvider,
        streamItemClickListenerProvider);
  }
}

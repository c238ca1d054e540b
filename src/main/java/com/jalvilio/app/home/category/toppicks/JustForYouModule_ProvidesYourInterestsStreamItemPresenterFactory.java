/*
 * Builds the RecyclerViewItemPresenter<StreamItem> for "your interests" items through
 * JustForYouModule.providesYourInterestsStreamItemPresenter. Its inputs are a LayoutInflater,
 * Picasso, URLUtils, a pingback click listener, an appearance listener and a
 * HomeBasicStreamItemClickListener, each coming from a provider stored at construction. Every
 * get() resolves all six providers and calls the module again. This class holds no cache, so
 * whether presenters or their collaborators are shared depends on the providers and the module.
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

public final class JustForYouModule_ProvidesYourInterestsStreamItemPresenterFactory
    implements Factory<RecyclerViewItemPresenter<StreamItem>> {
  /**
   * The module whose method get() calls; every get() on this factory uses the same instance.
   */
  private final JustForYouModule module;
  private final javax.inject.Provider<LayoutInflater> layoutInflaterProvider;
  private final javax.inject.Provider<Picasso> picassoProvider;
  private final javax.inject.Provider<URLUtils> urlUtilsProvider;
  private final javax.inject.Provider<HomeStreamItemPingbackClickListener> pingbackClickListenerProvider;
  private final javax.inject.Provider<HomeStreamItemAppearanceListener> appearanceListenerProvider;
  private final javax.inject.Provider<HomeBasicStreamItemPresenter.HomeBasicStreamItemClickListener> streamItemClickListenerProvider;

  public JustForYouModule_ProvidesYourInterestsStreamItemPresenterFactory(
      JustForYouModule module,
      javax.inject.Provider<LayoutInflater> layoutInflaterProvider,
      javax.inject.Provider<Picasso> picassoProvider,
      javax.inject.Provider<URLUtils> urlUtilsProvider,
      javax.inject.Provider<HomeStreamItemPingbackClickListener> pingbackClickListenerProvider,
      javax.inject.Provider<HomeStreamItemAppearanceListener> appearanceListenerProvider,
      javax.inject.Provider<HomeBasicStreamItemPresenter.HomeBasicStreamItemClickListener> streamItemClickListenerProvider) {
    // Each assert checks one argument only while assertions are enabled; otherwise nulls are
    // accepted here and fail at the first get().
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
    // Left-to-right argument evaluation fixes the resolution order, from the layout inflater to
    // the click listener. A throwing provider stops the remaining providers and the module call.
    // The arguments are positional, so they must follow the module method's parameter list.
    RecyclerViewItemPresenter<StreamItem> presenter =
        module.providesYourInterestsStreamItemPresenter(
            layoutInflaterProvider.get(),
            picassoProvider.get(),
            urlUtilsProvider.get(),
            pingbackClickListenerProvider.get(),
            appearanceListenerProvider.get(),
            streamItemClickListenerProvider.get());
    // Throws a NullPointerException when the module returns null, so get() never yields null.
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
    // Static equivalent of the constructor, taking the same seven arguments in the same order.
    return new JustForYouModule_ProvidesYourInterestsStreamItemPresenterFactory(
        module,
        layoutInflaterProvider,
        picassoProvider,
        urlUtilsProvider,
        pingbackClickListenerProvider,
        appearanceListenerProvider,
        streamItemClickListenerProvider);
  }
}

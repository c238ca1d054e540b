/*
 * Supplies the recent-reads stream item presenter on demand. Each get() pulls one value from each
 * of seven providers and passes them to RecentReadsModule.providesRecentReadsStreamItemPresenter.
 * It then rejects a null result. The module and providers are captured once, through the
 * constructor or the static create helper, and are never reassigned. Nothing is cached here, so
 * whether repeated get() calls return the same presenter depends entirely on the module method and
 * the providers supplied.
 */
package com.jalvilio.app.home.category.recentreads;

import dagger.internal.Factory;

import android.view.LayoutInflater;

import javax.inject.Provider;

import com.squareup.picasso.Picasso;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.home.HomeStreamItemAppearanceListener;
import com.jalvilio.app.home.HomeStreamItemPingbackClickListener;
import com.jalvilio.app.home.models.StreamItem;
import com.jalvilio.app.home.presenters.items.HomeBasicStreamItemPresenter;
import com.jalvilio.app.utils.URLUtils;

/**
 * Every field is final and set only in the constructor, so one factory always delegates to the
 * same module and the same seven providers.
 */
public final class RecentReadsModule_ProvidesRecentReadsStreamItemPresenterFactory implements Factory<RecyclerViewItemPresenter<StreamItem>> {
  private final RecentReadsModule module;
  private final Provider<LayoutInflater> layoutInflaterProvider;
  private final Provider<Picasso> picassoProvider;
  private final Provider<URLUtils> urlUtilsProvider;
  private final Provider<HomeStreamItemPingbackClickListener> pingbackClickListenerProvider;
  private final Provider<HomeStreamItemAppearanceListener> appearanceListenerProvider;
  private final Provider<HomeBasicStreamItemPresenter.HomeBasicStreamItemClickListener> streamItemClickListenerProvider;
  private final Provider<HomeBasicStreamItemPresenter.HomeBasicStreamItemLongClickListener> recentReadsStreamItemLongClickListenerProvider;

  public RecentReadsModule_ProvidesRecentReadsStreamItemPresenterFactory(
      RecentReadsModule module,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Picasso> picassoProvider,
      Provider<URLUtils> urlUtilsProvider,
      Provider<HomeStreamItemPingbackClickListener> pingbackClickListenerProvider,
      Provider<HomeStreamItemAppearanceListener> appearanceListenerProvider,
      Provider<HomeBasicStreamItemPresenter.HomeBasicStreamItemClickListener> streamItemClickListenerProvider,
      Provider<HomeBasicStreamItemPresenter.HomeBasicStreamItemLongClickListener> recentReadsStreamItemLongClickListenerProvider) {  
    // These null checks run only when the JVM has assertions enabled. Without them, a null
    // provider is not caught here and surfaces as a NullPointerException on the first get().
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
    assert recentReadsStreamItemLongClickListenerProvider != null;
    this.recentReadsStreamItemLongClickListenerProvider = recentReadsStreamItemLongClickListenerProvider;
  }

  @Override
  public RecyclerViewItemPresenter<StreamItem> get() {    
    // Java evaluates arguments left to right, so the providers are queried in the module method's
    // parameter order, once each, on every get() call. A provider that builds new objects
    // therefore yields fresh ones on each call.
    RecyclerViewItemPresenter<StreamItem> provided = module.providesRecentReadsStreamItemPresenter(layoutInflaterProvider.get(), picassoProvider.get(), urlUtilsProvider.get(), pingbackClickListenerProvider.get(), appearanceListenerProvider.get(), streamItemClickListenerProvider.get(), recentReadsStreamItemLongClickListenerProvider.get());
    // The module method is treated as non-nullable, so a null presenter fails immediately here
    // instead of being handed to the caller.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static counterpart of the constructor that exposes the result only through the Factory
   * interface; callers never need the concrete class.
   */
  public static Factory<RecyclerViewItemPresenter<StreamItem>> create(
      RecentReadsModule module,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Picasso> picassoProvider,
      Provider<URLUtils> urlUtilsProvider,
      Provider<HomeStreamItemPingbackClickListener> pingbackClickListenerProvider,
      Provider<HomeStreamItemAppearanceListener> appearanceListenerProvider,
      Provider<HomeBasicStreamItemPresenter.HomeBasicStreamItemClickListener> streamItemClickListenerProvider,
      Provider<HomeBasicStreamItemPresenter.HomeBasicStreamItemLongClickListener> recentReadsStreamItemLongClickListenerProvider) {  
    return new RecentReadsModule_ProvidesRecentReadsStreamItemPresenterFactory(module, layoutInflaterProvider, picassoProvider, urlUtilsProvider, pingbackClickListenerProvider, appearanceListenerProvider, streamItemClickListenerProvider, recentReadsStreamItemLongClickListenerProvider);
  }
}

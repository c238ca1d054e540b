/*
 * Assembles the RecyclerView item presenter for recent-reads StreamItems. get() resolves a
 * LayoutInflater, a Picasso image loader, URLUtils and four listeners, then passes them to
 * HomeModule.providesRecentReadsStreamItemPresenter. The four listeners are pingback click,
 * appearance, item click and recent-reads long click. The item-click and long-click types match
 * what the recent-reads click and long-click factories produce. All inputs are read through
 * providers on each call, so this class holds nothing but references.
 */
package com.jalvilio.app.home;

import dagger.internal.Factory;

import android.view.LayoutInflater;

import com.squareup.picasso.Picasso;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.home.models.StreamItem;
import com.jalvilio.app.home.presenters.items.HomeBasicStreamItemPresenter;
import com.jalvilio.app.utils.URLUtils;

import javax.inject.Provider;

public final class HomeModule_ProvidesRecentReadsStreamItemPresenterFactory implements Factory<RecyclerViewItemPresenter<StreamItem>> {
  private final HomeModule module;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<URLUtils> urlUtilsProvider;

  private final Provider<HomeStreamItemPingbackClickListener> pingbackClickListenerProvider;

  private final Provider<HomeStreamItemAppearanceListener> appearanceListenerProvider;

  /**
   * This has the same type that the recent-reads click listener factory returns.
   */
  private final Provider<HomeStreamItemClickListener> streamItemClickListenerProvider;

  /**
   * This has the same type that the recent-reads long-click listener factory returns.
   */
  private final Provider<HomeBasicStreamItemPresenter.HomeBasicStreamItemLongClickListener> recentReadsStreamItemLongClickListenerProvider;

  public HomeModule_ProvidesRecentReadsStreamItemPresenterFactory(
      HomeModule module,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Picasso> picassoProvider,
      Provider<URLUtils> urlUtilsProvider,
      Provider<HomeStreamItemPingbackClickListener> pingbackClickListenerProvider,
      Provider<HomeStreamItemAppearanceListener> appearanceListenerProvider,
      Provider<HomeStreamItemClickListener> streamItemClickListenerProvider,
      Provider<HomeBasicStreamItemPresenter.HomeBasicStreamItemLongClickListener> recentReadsStreamItemLongClickListenerProvider) {
    // These checks run only with assertions enabled. A null provider otherwise goes unnoticed
    // until get().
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
    // All seven providers are resolved left to right on every call, before the module runs.
    // Requesting a presenter therefore also requests fresh values for each listener from its
    // provider.
    RecyclerViewItemPresenter<StreamItem> provided = module.providesRecentReadsStreamItemPresenter(layoutInflaterProvider.get(), picassoProvider.get(), urlUtilsProvider.get(), pingbackClickListenerProvider.get(), appearanceListenerProvider.get(), streamItemClickListenerProvider.get(), recentReadsStreamItemLongClickListenerProvider.get());
    // The non-null contract is enforced here, so a null from the module never reaches the adapter
    // side as a presenter.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static shortcut, equivalent to the constructor with the same eight arguments in the same
   * order.
   */
  public static Factory<RecyclerViewItemPresenter<StreamItem>> create(
      HomeModule module,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Picasso> picassoProvider,
      Provider<URLUtils> urlUtilsProvider,
      Provider<HomeStreamItemPingbackClickListener> pingbackClickListenerProvider,
      Provider<HomeStreamItemAppearanceListener> appearanceListenerProvider,
      Provider<HomeStreamItemClickListener> streamItemClickListenerProvider,
      Provider<HomeBasicStreamItemPresenter.HomeBasicStreamItemLongClickListener> recentReadsStreamItemLongClickListenerProvider) {
    return new HomeModule_ProvidesRecentReadsStreamItemPresenterFactory(module, layoutInflaterProvider, picassoProvider, urlUtilsProvider, pingbackClickListenerProvider, appearanceListenerProvider, streamItemClickListenerProvider, recentReadsStreamItemLongClickListenerProvider);
  }
}

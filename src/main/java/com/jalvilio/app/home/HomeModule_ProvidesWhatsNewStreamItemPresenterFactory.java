/*
 * Supplies the What's New StreamItem presenter by resolving a LayoutInflater, Picasso and URLUtils
 * and passing them to HomeModule.providesWhatsNewStreamItemPresenter. Unlike the recent-reads item
 * presenter factory, it takes no listeners, so these three dependencies are all it needs.
 */
package com.jalvilio.app.home;

import dagger.internal.Factory;

import android.view.LayoutInflater;

import com.squareup.picasso.Picasso;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.home.models.StreamItem;
import com.jalvilio.app.utils.URLUtils;

import javax.inject.Provider;

public final class HomeModule_ProvidesWhatsNewStreamItemPresenterFactory implements Factory<RecyclerViewItemPresenter<StreamItem>> {
  private final HomeModule module;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<URLUtils> urlUtilsProvider;

  public HomeModule_ProvidesWhatsNewStreamItemPresenterFactory(
      HomeModule module,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Picasso> picassoProvider,
      Provider<URLUtils> urlUtilsProvider) {
    // These are checked only with assertions enabled. A null provider otherwise fails at the first
    // get().
    assert module != null;
    this.module = module;
    assert layoutInflaterProvider != null;
    this.layoutInflaterProvider = layoutInflaterProvider;
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
    assert urlUtilsProvider != null;
    this.urlUtilsProvider = urlUtilsProvider;
  }

  @Override
  public RecyclerViewItemPresenter<StreamItem> get() {
    // Each get() resolves the three providers again and calls the module again; the class caches
    // nothing.
    RecyclerViewItemPresenter<StreamItem> provided = module.providesWhatsNewStreamItemPresenter(layoutInflaterProvider.get(), picassoProvider.get(), urlUtilsProvider.get());
    // A null result becomes a NullPointerException, so callers never receive a null presenter.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static shortcut, equivalent to the constructor with the same four arguments.
   */
  public static Factory<RecyclerViewItemPresenter<StreamItem>> create(
      HomeModule module,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Picasso> picassoProvider,
      Provider<URLUtils> urlUtilsProvider) {
    return new HomeModule_ProvidesWhatsNewStreamItemPresenterFactory(module, layoutInflaterProvider, picassoProvider, urlUtilsProvider);
  }
}

package com.jalvilio.app.ads;

import a.a.a_2;

import android.content.Context;
import android.view.LayoutInflater;

import com.jalvilio.app.ads.facebook.FacebookNativeAdPresenter;
import com.jalvilio.app.ads.natives.TrackingNativeAdAppearanceListener;
import com.jalvilio.app.ads.natives.TrackingNativeAdClickListener;

/**
 * Provider that delegates to AdsModule.providesFacebookHomeNativeAdPresenter. It calls the module
 * on each get(), so each call produces a new presenter with new listener lists.
 */
public final class AdsModule_ProvidesFacebookHomeNativeAdPresenterFactory implements a_2<FacebookNativeAdPresenter> {
  private final AdsModule module;
  private final c.a.a_2<Context> contextProvider;
  private final c.a.a_2<LayoutInflater> layoutInflaterProvider;
  private final c.a.a_2<TrackingNativeAdAppearanceListener> trackingNativeAdAppearanceListenerProvider;
  private final c.a.a_2<TrackingNativeAdClickListener> trackingNativeAdClickListenerProvider;

  public AdsModule_ProvidesFacebookHomeNativeAdPresenterFactory(AdsModule module, c.a.a_2<Context> contextProvider, c.a.a_2<LayoutInflater> layoutInflaterProvider, c.a.a_2<TrackingNativeAdAppearanceListener> trackingNativeAdAppearanceListenerProvider, c.a.a_2<TrackingNativeAdClickListener> trackingNativeAdClickListenerProvider) {  
    // The asserts run only when assertions are enabled. Otherwise a null provider fails later, in
    // get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert layoutInflaterProvider != null;
    this.layoutInflaterProvider = layoutInflaterProvider;
    assert trackingNativeAdAppearanceListenerProvider != null;
    this.trackingNativeAdAppearanceListenerProvider = trackingNativeAdAppearanceListenerProvider;
    assert trackingNativeAdClickListenerProvider != null;
    this.trackingNativeAdClickListenerProvider = trackingNativeAdClickListenerProvider;
  }

  @Override
  public FacebookNativeAdPresenter get() {  
    // All four dependencies are fetched afresh on every call, in the same order as the module
    // method's parameters.
    FacebookNativeAdPresenter result = module.providesFacebookHomeNativeAdPresenter(contextProvider.get(), layoutInflaterProvider.get(), trackingNativeAdAppearanceListenerProvider.get(), trackingNativeAdClickListenerProvider.get());
    // A null result is rejected here, because the binding is not marked nullable.
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static a_2<FacebookNativeAdPresenter> create(AdsModule module, c.a.a_2<Context> contextProvider, c.a.a_2<LayoutInflater> layoutInflaterProvider, c.a.a_2<TrackingNativeAdAppearanceListener> trackingNativeAdAppearanceListenerProvider, c.a.a_2<TrackingNativeAdClickListener> trackingNativeAdClickListenerProvider) {  
    return new AdsModule_ProvidesFacebookHomeNativeAdPresenterFactory(module, contextProvider, layoutInflaterProvider, trackingNativeAdAppearanceListenerProvider, trackingNativeAdClickListenerProvider);
  }
}

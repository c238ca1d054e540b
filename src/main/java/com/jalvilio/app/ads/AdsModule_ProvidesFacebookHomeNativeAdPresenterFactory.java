/*
 * Factory for FacebookNativeAdPresenter that takes a Context, a LayoutInflater and the two
 * tracking listeners from separate providers and passes them to
 * AdsModule.providesFacebookHomeNativeAdPresenter. It holds the providers rather than their
 * values, so nothing is resolved at construction. Each get() asks all four providers again and
 * builds a fresh presenter through the module. A null from the module becomes a
 * NullPointerException.
 */
package com.jalvilio.app.ads;

import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import com.jalvilio.app.ads.facebook.FacebookNativeAdPresenter;
import com.jalvilio.app.ads.natives.TrackingNativeAdAppearanceListener;
import com.jalvilio.app.ads.natives.TrackingNativeAdClickListener;

public final class AdsModule_ProvidesFacebookHomeNativeAdPresenterFactory implements Factory<FacebookNativeAdPresenter> {
  private final AdsModule module;
  private final javax.inject.Provider<Context> contextProvider;
  private final javax.inject.Provider<LayoutInflater> layoutInflaterProvider;
  private final javax.inject.Provider<TrackingNativeAdAppearanceListener> trackingNativeAdAppearanceListenerProvider;
  private final javax.inject.Provider<TrackingNativeAdClickListener> trackingNativeAdClickListenerProvider;

  /**
   * The argument order must match the module method: context, inflater, appearance listener, then
   * click listener. create forwards its arguments in the same order.
   */
  public AdsModule_ProvidesFacebookHomeNativeAdPresenterFactory(AdsModule module, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<LayoutInflater> layoutInflaterProvider, javax.inject.Provider<TrackingNativeAdAppearanceListener> trackingNativeAdAppearanceListenerProvider, javax.inject.Provider<TrackingNativeAdClickListener> trackingNativeAdClickListenerProvider) {  
    // Assertions are checked only when they are enabled at runtime; with them off, a null provider
    // shows up later as a NullPointerException inside get().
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
    // The providers are called left to right, so any side effects they have happen in argument
    // order on every call.
    FacebookNativeAdPresenter result = module.providesFacebookHomeNativeAdPresenter(contextProvider.get(), layoutInflaterProvider.get(), trackingNativeAdAppearanceListenerProvider.get(), trackingNativeAdClickListenerProvider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<FacebookNativeAdPresenter> create(AdsModule module, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<LayoutInflater> layoutInflaterProvider, javax.inject.Provider<TrackingNativeAdAppearanceListener> trackingNativeAdAppearanceListenerProvider, javax.inject.Provider<TrackingNativeAdClickListener> trackingNativeAdClickListenerProvider) {  
    return new AdsModule_ProvidesFacebookHomeNativeAdPresenterFactory(module, contextProvider, layoutInflaterProvider, trackingNativeAdAppearanceListenerProvider, trackingNativeAdClickListenerProvider);
  }
}

package com.jalvilio.app.ads.interstitials;

import a.a.a_2;

import com.jalvilio.app.ads.AdLoader;
import com.jalvilio.app.ads.AdsSettings;
import com.jalvilio.app.ads.api.AdsCall;

import rx.Scheduler;

/**
 * Each get() builds a new operations object from the module, reading all five sources again.
 */
public final class InterstitialAdFragmentModule_ProvidesInterstitialAdsOperationsFactory implements a_2<InterstitialAdsOperations> {
  private final InterstitialAdFragmentModule module;

  private final c.a.a_2<Scheduler> uiSchedulerProvider;

  private final c.a.a_2<Scheduler> apiSchedulerProvider;

  private final c.a.a_2<AdLoader> adLoaderProvider;

  private final c.a.a_2<AdsCall> adsCallProvider;

  private final c.a.a_2<AdsSettings> adsSettingsProvider;

  public InterstitialAdFragmentModule_ProvidesInterstitialAdsOperationsFactory(
      InterstitialAdFragmentModule module,
      c.a.a_2<Scheduler> uiSchedulerProvider,
      c.a.a_2<Scheduler> apiSchedulerProvider,
      c.a.a_2<AdLoader> adLoaderProvider,
      c.a.a_2<AdsCall> adsCallProvider,
      c.a.a_2<AdsSettings> adsSettingsProvider) {  
    // As in the other factories, these asserts are skipped unless assertions are enabled.
    assert module != null;
    this.module = module;
    assert uiSchedulerProvider != null;
    this.uiSchedulerProvider = uiSchedulerProvider;
    assert apiSchedulerProvider != null;
    this.apiSchedulerProvider = apiSchedulerProvider;
    assert adLoaderProvider != null;
    this.adLoaderProvider = adLoaderProvider;
    assert adsCallProvider != null;
    this.adsCallProvider = adsCallProvider;
    assert adsSettingsProvider != null;
    this.adsSettingsProvider = adsSettingsProvider;
  }

  @Override
  public InterstitialAdsOperations get() {  
    // Both scheduler sources have the same type, so only their position separates ui from api.
    // Swapping them would still compile.
    InterstitialAdsOperations result = module.providesInterstitialAdsOperations(uiSchedulerProvider.get(), apiSchedulerProvider.get(), adLoaderProvider.get(), adsCallProvider.get(), adsSettingsProvider.get());
    // A null result is rejected here rather than passed on.
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static a_2<InterstitialAdsOperations> create(
      InterstitialAdFragmentModule module,
      c.a.a_2<Scheduler> uiSchedulerProvider,
      c.a.a_2<Scheduler> apiSchedulerProvider,
      c.a.a_2<AdLoader> adLoaderProvider,
      c.a.a_2<AdsCall> adsCallProvider,
      c.a.a_2<AdsSettings> adsSettingsProvider) {  
    return new InterstitialAdFragmentModule_ProvidesInterstitialAdsOperationsFactory(module, uiSchedulerProvider, apiSchedulerProvider, adLoaderProvider, adsCallProvider, adsSettingsProvider);
  }
}

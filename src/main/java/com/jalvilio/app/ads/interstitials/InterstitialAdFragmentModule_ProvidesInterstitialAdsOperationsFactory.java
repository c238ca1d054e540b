/*
 * Builds InterstitialAdsOperations on demand by passing the module the UI scheduler, the API
 * scheduler, the ad loader, the ads call and the ads settings. Each of these is taken fresh from
 * its provider when get() runs. Construction only stores the module and the providers. A null
 * result from the module method becomes a NullPointerException.
 */
package com.jalvilio.app.ads.interstitials;

import dagger.internal.Factory;

import com.jalvilio.app.ads.AdLoader;
import com.jalvilio.app.ads.AdsSettings;
import com.jalvilio.app.ads.api.AdsCall;

import rx.Scheduler;

public final class InterstitialAdFragmentModule_ProvidesInterstitialAdsOperationsFactory implements Factory<InterstitialAdsOperations> {
  private final InterstitialAdFragmentModule module;

  /**
   * The two scheduler providers share the Scheduler type and are told apart only by position.
   * Passing them in swapped order would still compile but would swap the schedulers the module
   * receives.
   */
  private final javax.inject.Provider<Scheduler> uiSchedulerProvider;

  private final javax.inject.Provider<Scheduler> apiSchedulerProvider;

  private final javax.inject.Provider<AdLoader> adLoaderProvider;

  private final javax.inject.Provider<AdsCall> adsCallProvider;

  private final javax.inject.Provider<AdsSettings> adsSettingsProvider;

  public InterstitialAdFragmentModule_ProvidesInterstitialAdsOperationsFactory(
      InterstitialAdFragmentModule module,
      javax.inject.Provider<Scheduler> uiSchedulerProvider,
      javax.inject.Provider<Scheduler> apiSchedulerProvider,
      javax.inject.Provider<AdLoader> adLoaderProvider,
      javax.inject.Provider<AdsCall> adsCallProvider,
      javax.inject.Provider<AdsSettings> adsSettingsProvider) {  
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
    // Providers are read in the order UI, API, loader, call, settings. That order has to line up
    // with the module method's parameters, because two of them have the same type and a mix-up
    // would go unnoticed by the compiler.
    InterstitialAdsOperations result = module.providesInterstitialAdsOperations(uiSchedulerProvider.get(), apiSchedulerProvider.get(), adLoaderProvider.get(), adsCallProvider.get(), adsSettingsProvider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static Factory<InterstitialAdsOperations> create(
      InterstitialAdFragmentModule module,
      javax.inject.Provider<Scheduler> uiSchedulerProvider,
      javax.inject.Provider<Scheduler> apiSchedulerProvider,
      javax.inject.Provider<AdLoader> adLoaderProvider,
      javax.inject.Provider<AdsCall> adsCallProvider,
      javax.inject.Provider<AdsSettings> adsSettingsProvider) {  
    return new InterstitialAdFragmentModule_ProvidesInterstitialAdsOperationsFactory(module, uiSchedulerProvider, apiSchedulerProvider, adLoaderProvider, adsCallProvider, adsSettingsProvider);
  }
}

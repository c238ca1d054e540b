package com.jalvilio.app.ads.interstitials;

import a.a.a_2;

import com.jalvilio.app.ads.AdLoader;
import com.jalvilio.app.ads.AdsSettings;
import com.jalvilio.app.ads.api.AdsCall;

import rx.Scheduler;

/**
 * Builds InterstitialAdsOperations by resolving all five providers and calling the module again on
 * every get(). Each call therefore produces a new instance.
 */
public final class NativeInterstitialAdFragmentModule_ProvidesInterstitialAdsOperationsFactory implements a_2<InterstitialAdsOperations> {
    private final NativeInterstitialAdFragmentModule module;
    private final c.a.a_2<Scheduler> uiSchedulerProvider;
    private final c.a.a_2<Scheduler> apiSchedulerProvider;
    private final c.a.a_2<AdLoader> adLoaderProvider;
    private final c.a.a_2<AdsCall> adsCallProvider;
    private final c.a.a_2<AdsSettings> adsSettingsProvider;

    public NativeInterstitialAdFragmentModule_ProvidesInterstitialAdsOperationsFactory(NativeInterstitialAdFragmentModule module,
                                                                                       c.a.a_2<Scheduler> uiSchedulerProvider,
                                                                                       c.a.a_2<Scheduler> apiSchedulerProvider,
                                                                                       c.a.a_2<AdLoader> adLoaderProvider,
                                                                                       c.a.a_2<AdsCall> adsCallProvider,
                                                                                       c.a.a_2<AdsSettings> adsSettingsProvider) {
        // These asserts only run when assertions are enabled. Otherwise a null provider fails
        // later, at get().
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
        // Both scheduler providers have the type Scheduler, so swapping them would still compile.
        // The first must be the UI scheduler and the second the API scheduler.
        InterstitialAdsOperations provided = module.providesInterstitialAdsOperations(
                uiSchedulerProvider.get(),
                apiSchedulerProvider.get(),
                adLoaderProvider.get(),
                adsCallProvider.get(),
                adsSettingsProvider.get());
        // A null result fails here instead of being injected as null.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static a_2<InterstitialAdsOperations> create(NativeInterstitialAdFragmentModule module,
                                                        c.a.a_2<Scheduler> uiSchedulerProvider,
                                                        c.a.a_2<Scheduler> apiSchedulerProvider,
                                                        c.a.a_2<AdLoader> adLoaderProvider,
                                                        c.a.a_2<AdsCall> adsCallProvider,
                                                        c.a.a_2<AdsSettings> adsSettingsProvider) {
        return new NativeInterstitialAdFragmentModule_ProvidesInterstitialAdsOperationsFactory(module,
                uiSchedulerProvider,
                apiSchedulerProvider,
                adLoaderProvider,
                adsCallProvider,
                adsSettingsProvider);
    }
}

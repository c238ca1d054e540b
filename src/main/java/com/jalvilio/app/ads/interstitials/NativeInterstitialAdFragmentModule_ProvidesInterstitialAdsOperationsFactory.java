/*
 * Wraps providesInterstitialAdsOperations as a Dagger Factory: each get reads the five providers
 * once, in order, and passes the values to the module. The module adds the document id and ads
 * flag it holds, builds a new InterstitialAdsOperations, and a null result is refused. The two
 * Scheduler providers share one type and are told apart only by position, so swapping them would
 * still compile but would hand the wrong scheduler to each role.
 */
package com.jalvilio.app.ads.interstitials;

import dagger.internal.Factory;

import com.jalvilio.app.ads.AdLoader;
import com.jalvilio.app.ads.AdsSettings;
import com.jalvilio.app.ads.api.AdsCall;

import rx.Scheduler;

public final class NativeInterstitialAdFragmentModule_ProvidesInterstitialAdsOperationsFactory implements Factory<InterstitialAdsOperations> {
    private final NativeInterstitialAdFragmentModule module;
    /**
     * UI and API schedulers are both plain Scheduler providers; only their position separates
     * them, first UI then API, as the module expects.
     */
    private final javax.inject.Provider<Scheduler> uiSchedulerProvider;
    private final javax.inject.Provider<Scheduler> apiSchedulerProvider;
    private final javax.inject.Provider<AdLoader> adLoaderProvider;
    private final javax.inject.Provider<AdsCall> adsCallProvider;
    private final javax.inject.Provider<AdsSettings> adsSettingsProvider;

    public NativeInterstitialAdFragmentModule_ProvidesInterstitialAdsOperationsFactory(NativeInterstitialAdFragmentModule module,
                                                                                       javax.inject.Provider<Scheduler> uiSchedulerProvider,
                                                                                       javax.inject.Provider<Scheduler> apiSchedulerProvider,
                                                                                       javax.inject.Provider<AdLoader> adLoaderProvider,
                                                                                       javax.inject.Provider<AdsCall> adsCallProvider,
                                                                                       javax.inject.Provider<AdsSettings> adsSettingsProvider) {
        // Java assertions only: with assertions disabled, a null provider is accepted here and the
        // failure shows up later as a NullPointerException in get.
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
        // Values are read in parameter order: UI scheduler, API scheduler, loader, call, settings.
        // The module then reorders settings and call when it constructs InterstitialAdsOperations.
        InterstitialAdsOperations provided = module.providesInterstitialAdsOperations(
                uiSchedulerProvider.get(),
                apiSchedulerProvider.get(),
                adLoaderProvider.get(),
                adsCallProvider.get(),
                adsSettingsProvider.get());
        // A null InterstitialAdsOperations becomes an immediate NullPointerException with a
        // message, so the fragment never gets a null operations field.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    /**
     * Static entry point that only forwards to the constructor; arguments must keep the same
     * order, especially the two Scheduler providers.
     */
    public static Factory<InterstitialAdsOperations> create(NativeInterstitialAdFragmentModule module,
                                                        javax.inject.Provider<Scheduler> uiSchedulerProvider,
                                                        javax.inject.Provider<Scheduler> apiSchedulerProvider,
                                                        javax.inject.Provider<AdLoader> adLoaderProvider,
                                                        javax.inject.Provider<AdsCall> adsCallProvider,
                                                        javax.inject.Provider<AdsSettings> adsSettingsProvider) {
        return new NativeInterstitialAdFragmentModule_ProvidesInterstitialAdsOperationsFactory(module,
                uiSchedulerProvider,
                apiSchedulerProvider,
                adLoaderProvider,
                adsCallProvider,
                adsSettingsProvider);
    }
}

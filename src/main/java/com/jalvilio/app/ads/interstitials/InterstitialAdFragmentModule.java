/*
 * Supplies per-fragment objects for the interstitial screen. It holds the fragment plus the
 * document id and ad eligibility flag that the fragment reads from its arguments when building its
 * component. The operations provider passes those two values, together with schedulers and ad
 * services, into InterstitialAdsOperations. The presenter provider collects three appearance
 * listeners and one click listener into new lists and wraps them in a
 * FacebookInterstitialAdPresenter. The appearance-listener provider wraps the fragment in a
 * ReaderInterstitialAdAppearanceListener.
 */
package com.jalvilio.app.ads.interstitials;

import com.jalvilio.app.ads.AdLoader;
import com.jalvilio.app.ads.AdsSettings;
import com.jalvilio.app.ads.api.AdsCall;
import com.jalvilio.app.ads.facebook.FacebookInterstitialAdPresenter;

import java.util.ArrayList;
import java.util.List;

import rx.Scheduler;

public class InterstitialAdFragmentModule {

    private final InterstitialAdFragment fragment;
    private final String documentId;
    /**
     * Kept boxed and passed through unchanged to InterstitialAdsOperations.
     */
    private final Boolean canShowAdsAgainst;

    public InterstitialAdFragmentModule(InterstitialAdFragment fragment, String documentId, Boolean canShowAdsAgainst) {
        this.fragment = fragment;
        this.documentId = documentId;
        this.canShowAdsAgainst = canShowAdsAgainst;
    }

    /**
     * Both scheduler parameters share the type Scheduler. The first is passed on as the main
     * scheduler and the second as the io scheduler.
     */
    public InterstitialAdsOperations providesInterstitialAdsOperations(
            Scheduler mainScheduler,
            Scheduler ioScheduler,
            AdLoader adLoader,
            AdsCall adsCall,
            AdsSettings adsSettings
    ) {
        // In this call adsSettings comes before adsCall, the reverse of this method's
        // parameter order.
        return new InterstitialAdsOperations(mainScheduler, ioScheduler, adLoader, adsSettings, adsCall,  documentId, canShowAdsAgainst);
    }

    public InterstitialAdPresenter providesInterstitialAdPresenter(
            InterstitialAdPresenter.InterstitialAdAppearanceListener interstitialAdAppearanceListener,
            TrackingInterstitialAdAppearanceListener trackingInterstitialAdAppearanceListener,
            SettingsInterstitialAdAppearanceListener settingsInterstitialAdAppearanceListener,
            TrackingInterstitialAdClickListener trackingInterstitialAdClickListener
            ) {
         // New lists are built on each call. Appearance listeners go in this order: the general
         // one, then tracking, then settings.
         List<InterstitialAdPresenter.InterstitialAdAppearanceListener> interstitialAdAppearanceListeners = new ArrayList<>();
        interstitialAdAppearanceListeners.add(interstitialAdAppearanceListener);
        interstitialAdAppearanceListeners.add(trackingInterstitialAdAppearanceListener);
        interstitialAdAppearanceListeners.add(settingsInterstitialAdAppearanceListener);

        List<InterstitialAdPresenter.InterstitialAdClickListener> interstitialAdClickListeners = new ArrayList<>();
        interstitialAdClickListeners.add(trackingInterstitialAdClickListener);

        // Only the listener lists are passed here, so this presenter takes no LayoutInflater.
        return new FacebookInterstitialAdPresenter(interstitialAdAppearanceListeners, interstitialAdClickListeners);
    }

    public InterstitialAdPresenter.InterstitialAdAppearanceListener providesInterstitialAdAppearanceListener() {
        // Each call builds a new listener around the same fragment instance held by the module.
        return new ReaderInterstitialAdAppearanceListener(fragment);
    }
}

/*
 * Supplies the fragment-specific objects for NativeInterstitialAdComponent from the fragment,
 * document id and canShowAdsAgainst flag fixed at construction. The ads operations receive the id
 * and flag along with the injected schedulers, loader, call and settings. The presenter is a
 * Facebook native presenter built with three appearance listeners and one click listener. The
 * appearance listener holds the fragment so that dismissing the ad removes it. Each provides
 * method builds a new object per call.
 */
package com.jalvilio.app.ads.interstitials;

import android.view.LayoutInflater;

import com.jalvilio.app.ads.AdLoader;
import com.jalvilio.app.ads.AdsSettings;
import com.jalvilio.app.ads.api.AdsCall;
import com.jalvilio.app.ads.facebook.FacebookNativeInterstitialAdPresenter;
import com.jalvilio.app.ads.interstitials.InterstitialAdPresenter.InterstitialAdAppearanceListener;
import com.jalvilio.app.ads.interstitials.InterstitialAdPresenter.InterstitialAdClickListener;

import java.util.ArrayList;
import java.util.List;

import rx.Scheduler;

public class NativeInterstitialAdFragmentModule {

    /**
     * Kept only so providesInterstitialAdAppearanceListener can bind the new listener to this
     * fragment.
     */
    private final NativeInterstitialAdFragment fragment;
    /**
     * Document id and ads flag come from the AdDocument when the fragment builds its component,
     * and are passed unchanged to InterstitialAdsOperations.
     */
    private final String documentId;
    private final boolean canShowAdsAgainst;

    public NativeInterstitialAdFragmentModule(NativeInterstitialAdFragment fragment, String documentId, boolean canShowAdsAgainst) {
        this.fragment = fragment;
        this.documentId = documentId;
        this.canShowAdsAgainst = canShowAdsAgainst;
    }

    public InterstitialAdsOperations providesInterstitialAdsOperations(Scheduler uiScheduler,
                                                                       Scheduler apiScheduler,
                                                                       AdLoader adLoader,
                                                                       AdsCall adsCall,
                                                                       AdsSettings adsSettings) {
        // The argument order differs from this method's parameters: the constructor takes
        // adsSettings before adsCall, with documentId and canShowAdsAgainst last.
        return new InterstitialAdsOperations(uiScheduler, apiScheduler, adLoader, adsSettings, adsCall, documentId, canShowAdsAgainst);
    }

    public InterstitialAdPresenter providesInterstitialAdPresenter(LayoutInflater layoutInflater,
                                                                   InterstitialAdPresenter.InterstitialAdAppearanceListener appearanceListener,
                                                                   TrackingInterstitialAdAppearanceListener trackingInterstitialAdAppearanceListener,
                                                                   SettingsInterstitialAdAppearanceListener settingsInterstitialAdAppearanceListener,
                                                                   TrackingInterstitialAdClickListener trackingInterstitialAdClickListener) {
        // Appearance listeners go in a fixed order: the appearanceListener parameter first, then
        // tracking, then settings. The presenter receives the list in this order.
        List<InterstitialAdAppearanceListener> appearanceListeners = new ArrayList<>();
        appearanceListeners.add(appearanceListener);
        appearanceListeners.add(trackingInterstitialAdAppearanceListener);
        appearanceListeners.add(settingsInterstitialAdAppearanceListener);

        // Only a tracking click listener is registered; clicks reach nothing else through this
        // list.
        List<InterstitialAdClickListener> clickListeners = new ArrayList<>();
        clickListeners.add(trackingInterstitialAdClickListener);

        // Declared as InterstitialAdPresenter, but the presenter built here is Facebook-specific,
        // matching the fragment, which presents only FacebookNativeInterstitialAd.
        return new FacebookNativeInterstitialAdPresenter(layoutInflater, appearanceListeners, clickListeners);
    }

    public InterstitialAdAppearanceListener providesInterstitialAdAppearanceListener() {
        // Returns a new listener per call, bound to the fragment this module was constructed with.
        return new ReaderNativeInterstitialAdAppearanceListener(fragment);
    }
}

/*
 * Decides whether an interstitial ad should appear and loads it as an RxJava Single that emits
 * either the ad or null. When eligibility was passed in, load combines it with the ads settings.
 * When eligibility is null, load first asks the ads API about the document and reads
 * can_show_ads_against from the reply. The ad fetch itself is limited by a five-second timeout.
 */
package com.jalvilio.app.ads.interstitials;

import com.jalvilio.app.ads.AdLoader;
import com.jalvilio.app.ads.AdsSettings;
import com.jalvilio.app.ads.api.AdsCall;
import com.jalvilio.app.ads.api.ApiInterstitialAd;
import com.jalvilio.app.network.FailedResponseSingleTransformer;

import java.util.concurrent.TimeUnit;

import rx.Scheduler;
import rx.Single;

public class InterstitialAdsOperations {

    /**
     * Number of seconds adLoader may take before the Single fails with a timeout error.
     */
    private static final long TIMEOUT = 5;

    private final Scheduler uiScheduler;
    private final Scheduler apiScheduler;

    private final AdLoader adLoader;
    private final AdsSettings adsSettings;
    private final AdsCall adsCall;

    private final String documentId;
    /**
     * Boxed so that null can mean "eligibility unknown", which sends load down the API path.
     */
    private final Boolean canShowAdsAgainst;

    public InterstitialAdsOperations(Scheduler uiScheduler,
                                     Scheduler apiScheduler,
                                     AdLoader adLoader,
                                     AdsSettings adsSettings,
                                     AdsCall adsCall,
                                     String documentId,
                                     Boolean canShowAdsAgainst) {
        this.uiScheduler = uiScheduler;
        this.apiScheduler = apiScheduler;
        this.adLoader = adLoader;
        this.adsSettings = adsSettings;
        this.adsCall = adsCall;
        this.documentId = documentId;
        this.canShowAdsAgainst = canShowAdsAgainst;
    }

    public Single<JalvilioInterstitialAd> load() {
        if (this.canShowAdsAgainst == null) {
            // Eligibility unknown: ask the API before loading the ad
            return loadInfoAndThenInterstitialIfNeeded().observeOn(uiScheduler);
        } else {
            // Example: if canShowAdsAgainst is false, shouldLoad stops before asking adsSettings,
            // and null is emitted at once on the subscribing thread, because this branch skips
            // observeOn.
            return shouldLoad() ? loadReal().observeOn(uiScheduler) : Single.just((JalvilioInterstitialAd) null);
        }
    }

    private Single<JalvilioInterstitialAd> loadInfoAndThenInterstitialIfNeeded() {
        return downloadInterstitialAd().flatMap(ad -> {
            // A null emission means no ad is shown. The loader is called only when both the API
            // flag and the settings timing allow it.
            if (ad.can_show_ads_against() && adsSettings.itsTimeToShowAd()) {
                return loadReal();
            } else {
                return Single.just((JalvilioInterstitialAd) null);
            }
        });
    }

    private Single<ApiInterstitialAd> downloadInterstitialAd() {
        // fromCallable puts off the call until subscription, and subscribeOn runs it on the API
        // scheduler.
        return Single
                .fromCallable(() -> adsCall.interstitialAd(documentId))
                .compose(new FailedResponseSingleTransformer<>())
                .subscribeOn(apiScheduler);
    }

    private boolean shouldLoad() {
        return this.canShowAdsAgainst != null &&
                this.canShowAdsAgainst &&
                adsSettings.itsTimeToShowAd();
    }

    private Single<JalvilioInterstitialAd> loadReal() {
        // The timeout covers only the loader, not the eligibility request made in
        // downloadInterstitialAd.
        return adLoader.loadInterstitialAd().timeout(TIMEOUT, TimeUnit.SECONDS);
    }

}

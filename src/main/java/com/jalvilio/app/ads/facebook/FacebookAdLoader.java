package com.jalvilio.app.ads.facebook;

import android.content.Context;

import javax.inject.Provider;

import com.b.a.a.b_2;
import com.facebook.ads.c_2;
import com.facebook.ads.d_2;
import com.facebook.ads.e;
import com.facebook.ads.h;
import com.facebook.ads.i;
import com.facebook.ads.j;
import com.jalvilio.app.ads.AdLoader;
import com.jalvilio.app.ads.interstitials.JalvilioInterstitialAd;
import com.jalvilio.app.ads.natives.JalvilioNativeAd;

import rx.Single;
import rx.SingleSubscriber;

/**
 * Wraps Facebook ad loading in rx Singles. Each Single succeeds with the wrapped ad or fails with
 * the SDK's error message.
 */
public class FacebookAdLoader implements AdLoader {
    private final Provider<j> nativeAdProvider;
    private final Provider<h> interstitialAdProvider;
    private final Context context;

    public FacebookAdLoader(Provider<j> nativeAdProvider, Provider<h> interstitialAdProvider,
                            b_2 features, Context context) {
        this.nativeAdProvider = nativeAdProvider;
        this.interstitialAdProvider = interstitialAdProvider;
        this.context = context;
        // Test-device registration runs once, at construction, and only when features.a() is true.
        if (features.a()) {
            setAsTestDeviceIfEnabled();
        }
    }

    @Override
    public Single<JalvilioNativeAd> loadNativeAd() {
        // Deferred: nothing is requested until subscription, and each subscription calls
        // nativeAdProvider.get() again and attaches its own listener.
        return Single.a(new Single.OnSubscribe<JalvilioNativeAd>() {
            @Override
            public void call(SingleSubscriber<? super JalvilioNativeAd> singleSubscriber) {
                j nativeAd = nativeAdProvider.get();
                // The listener is attached before the call that follows, so it is already in place
                // for any callback that call produces.
                nativeAd.a(new FacebookNativeAdListener(singleSubscriber, nativeAd));
                nativeAd.b();
            }
        });
    }

    @Override
    public Single<JalvilioInterstitialAd> loadInterstitialAd() {
        // Interstitial loads can succeed with null (see onError below), so subscribers must handle
        // a null ad.
        return Single.a(new Single.OnSubscribe<JalvilioInterstitialAd>() {
            @Override
            public void call(SingleSubscriber<? super JalvilioInterstitialAd> singleSubscriber) {
                h interstitialAd = interstitialAdProvider.get();
                interstitialAd.a(new FacebookInterstitialAdListener(singleSubscriber, interstitialAd));
                interstitialAd.a();
            }
        });
    }

    private void setAsTestDeviceIfEnabled() {
        // Registers this device as a test device using the hash the Facebook SDK stored in its preferences
        com.facebook.ads.e.a(getFacebookDeviceHashId());
    }

    private String getFacebookDeviceHashId() {
        return context.getSharedPreferences("FBAdPrefs", 0 /* Context.MODE_PRIVATE */)
                .getString("deviceIdHash", "");
    }

    /**
     * Only settles the subscriber. Display, dismiss and click events are handled by the listener
     * FacebookInterstitialAdPresenter attaches in present().
     */
    private static class FacebookInterstitialAdListener implements i {
        private final SingleSubscriber<? super JalvilioInterstitialAd> subscriber;
        private final h interstitialAd;

        public FacebookInterstitialAdListener(SingleSubscriber<? super JalvilioInterstitialAd> subscriber,
                                              h interstitialAd) {
            this.subscriber = subscriber;
            this.interstitialAd = interstitialAd;
        }

        @Override
        public void onInterstitialDisplayed(com.facebook.ads.a_2 ad) {

        }

        @Override
        public void onInterstitialDismissed(com.facebook.ads.a_2 ad) {

        }

        @Override
        public void onError(com.facebook.ads.a_2 ad, c_2 adError) {
            // Error code 1001 is signalled as an empty ad rather than as a failure
            if (adError.a() == 1001) {
                subscriber.a((JalvilioInterstitialAd) null);
            } else {
                subscriber.a(new Exception(adError.b()));
            }
        }

        @Override
        public void onAdLoaded(com.facebook.ads.a_2 ad) {
            subscriber.a(new FacebookInterstitialAd(interstitialAd));
        }

        @Override
        public void onAdClicked(com.facebook.ads.a_2 ad) {

        }
    }

    /**
     * Unlike the interstitial listener, every error here is a failure; there is no null success.
     */
    private static class FacebookNativeAdListener implements d_2 {
        private final SingleSubscriber<? super JalvilioNativeAd> subscriber;
        private final j nativeAd;

        public FacebookNativeAdListener(SingleSubscriber<? super JalvilioNativeAd> subscriber, j nativeAd) {
            this.subscriber = subscriber;
            this.nativeAd = nativeAd;
        }

        @Override
        public void onError(com.facebook.ads.a_2 ad, c_2 adError) {
            subscriber.a(new Throwable(adError.b()));
        }

        @Override
        public void onAdLoaded(com.facebook.ads.a_2 ad) {
            subscriber.a(new FacebookNativeAd(nativeAd));
        }

        @Override
        public void onAdClicked(com.facebook.ads.a_2 ad) {}
    }
}

/*
 * Adapts the Facebook Audience Network SDK's callback-based native and interstitial ad loading to
 * RxJava Singles. Each subscription asks a provider for an SDK ad object, attaches a listener that
 * holds the subscriber, and starts loading. That listener later emits the wrapped ad or an error.
 * Construction may also register the device as a test device, depending on features.a().
 */
package com.jalvilio.app.ads.facebook;

import android.content.Context;

import javax.inject.Provider;

import com.b.a.a.Features;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.jalvilio.app.ads.AdLoader;
import com.jalvilio.app.ads.interstitials.JalvilioInterstitialAd;
import com.jalvilio.app.ads.natives.JalvilioNativeAd;

import rx.Single;
import rx.SingleSubscriber;

public class FacebookAdLoader implements AdLoader {
    /**
     * Asked for an ad object on every subscription, not once at construction.
     */
    private final Provider<NativeAd> nativeAdProvider;
    private final Provider<InterstitialAd> interstitialAdProvider;
    /**
     * Used only to read the SDK's stored preferences for test-device registration.
     */
    private final Context context;

    public FacebookAdLoader(Provider<NativeAd> nativeAdProvider, Provider<InterstitialAd> interstitialAdProvider,
                            Features features, Context context) {
        this.nativeAdProvider = nativeAdProvider;
        this.interstitialAdProvider = interstitialAdProvider;
        this.context = context;
        // Test-device registration happens once, here, and only when features.a() returns true.
        if (features.a()) {
            setAsTestDeviceIfEnabled();
        }
    }

    @Override
    public Single<JalvilioNativeAd> loadNativeAd() {
        // Single.create is lazy: nothing loads until someone subscribes, and each subscriber
        // triggers its own load.
        return Single.create(new Single.OnSubscribe<JalvilioNativeAd>() {
            @Override
            public void call(SingleSubscriber<? super JalvilioNativeAd> singleSubscriber) {
                NativeAd nativeAd = nativeAdProvider.get();
                // The listener is attached before loadAd() so no load callback is missed. It keeps
                // nativeAd so the emitted result wraps this same object.
                nativeAd.setAdListener(new FacebookNativeAdListener(singleSubscriber, nativeAd));
                nativeAd.loadAd();
            }
        });
    }

    @Override
    public Single<JalvilioInterstitialAd> loadInterstitialAd() {
        return Single.create(new Single.OnSubscribe<JalvilioInterstitialAd>() {
            @Override
            public void call(SingleSubscriber<? super JalvilioInterstitialAd> singleSubscriber) {
                InterstitialAd interstitialAd = interstitialAdProvider.get();
                // Same order as the native path: set the listener first, then start the load.
                interstitialAd.setAdListener(new FacebookInterstitialAdListener(singleSubscriber, interstitialAd));
                interstitialAd.loadAd();
            }
        });
    }

    private void setAsTestDeviceIfEnabled() {
        // Registers this device as a test device using the hash the Facebook SDK stored in its preferences
        com.facebook.ads.AdSettings.addTestDevice(getFacebookDeviceHashId());
    }

    private String getFacebookDeviceHashId() {
        // When the SDK has not stored deviceIdHash yet, getString returns the default given in
        // this call.
        return context.getSharedPreferences("FBAdPrefs", Context.MODE_PRIVATE)
                .getString("deviceIdHash", "");
    }

    /**
     * Bridges interstitial load callbacks to one subscriber. Display, dismissal and click
     * callbacks are empty here; FacebookInterstitialAdPresenter replaces this listener with its
     * own before showing the ad.
     */
    private static class FacebookInterstitialAdListener implements InterstitialAdListener {
        private final SingleSubscriber<? super JalvilioInterstitialAd> subscriber;
        private final InterstitialAd interstitialAd;

        public FacebookInterstitialAdListener(SingleSubscriber<? super JalvilioInterstitialAd> subscriber,
                                              InterstitialAd interstitialAd) {
            this.subscriber = subscriber;
            this.interstitialAd = interstitialAd;
        }

        @Override
        public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {

        }

        @Override
        public void onInterstitialDismissed(com.facebook.ads.Ad ad) {

        }

        @Override
        public void onError(com.facebook.ads.Ad ad, AdError adError) {
            // Error code 1001 is signalled as an empty ad rather than as a failure
            if (adError.getErrorCode() == 1001) {
                // Subscribers get a successful null, so they must check for it:
                // FacebookInterstitialAdPresenter.present would throw on a null ad.
                subscriber.onSuccess((JalvilioInterstitialAd) null);
            } else {
                // Only the SDK's message text is kept; the error code is dropped.
                subscriber.onError(new Exception(adError.getErrorMessage()));
            }
        }

        @Override
        public void onAdLoaded(com.facebook.ads.Ad ad) {
            // Wraps the same InterstitialAd that was loaded, so the presenter can later call
            // show() on it.
            subscriber.onSuccess(new FacebookInterstitialAd(interstitialAd));
        }

        @Override
        public void onAdClicked(com.facebook.ads.Ad ad) {

        }
    }

    /**
     * Unlike the interstitial listener, this one reports every native load error to the subscriber
     * as a failure, and no error code is turned into an empty result. Clicks are ignored here.
     */
    private static class FacebookNativeAdListener implements AdListener {
        private final SingleSubscriber<? super JalvilioNativeAd> subscriber;
        private final NativeAd nativeAd;

        public FacebookNativeAdListener(SingleSubscriber<? super JalvilioNativeAd> subscriber, NativeAd nativeAd) {
            this.subscriber = subscriber;
            this.nativeAd = nativeAd;
        }

        @Override
        public void onError(com.facebook.ads.Ad ad, AdError adError) {
            // Wrapped in a plain Throwable that carries only the SDK's message.
            subscriber.onError(new Throwable(adError.getErrorMessage()));
        }

        @Override
        public void onAdLoaded(com.facebook.ads.Ad ad) {
            // Emits the same NativeAd that was loaded, which FacebookNativeAdPresenter later
            // unwraps to bind its views.
            subscriber.onSuccess(new FacebookNativeAd(nativeAd));
        }

        @Override
        public void onAdClicked(com.facebook.ads.Ad ad) {}
    }
}

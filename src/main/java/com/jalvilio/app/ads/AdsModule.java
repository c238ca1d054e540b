/*
 * Provider methods that wire the ads feature. AdLoader and NativeAdPresenter requests resolve to
 * their com.facebook.ads-based implementations, and AdsApi is built from a Retrofit builder.
 * Native and interstitial ad objects are created with placement ids read from string resources.
 * The native ad presenter is assembled with tracking listeners for ad appearances and clicks.
 */
package com.jalvilio.app.ads;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.jalvilio.app.R;
import com.jalvilio.app.ads.api.AdsApi;
import com.jalvilio.app.ads.facebook.FacebookAdLoader;
import com.jalvilio.app.ads.facebook.FacebookNativeAdPresenter;
import com.jalvilio.app.ads.natives.NativeAdPresenter;
import com.jalvilio.app.ads.natives.TrackingNativeAdAppearanceListener;
import com.jalvilio.app.ads.natives.TrackingNativeAdClickListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Retrofit;

public class AdsModule {

    public AdLoader providesAdLoader(FacebookAdLoader adLoader) {
        return adLoader;
    }

    /**
     * Builds a Retrofit instance from the supplied builder on each call and creates the AdsApi
     * implementation from it.
     */
    public AdsApi providesAdsApi(Retrofit.Builder builder) {
        Retrofit retrofit = builder.build();

        return retrofit.create(AdsApi.class);
    }

    public NativeAd providesFacebookNativeAd(Context context, Resources resources) {
        // Each call reads the placement id from resources and constructs a new NativeAd.
        String ADS_PLACEMENT_ID = resources.getString(R.string.facebook_native_ads_key);
        return new NativeAd(context, ADS_PLACEMENT_ID);
    }

    public InterstitialAd providesFacebookInterstitialAd(Context context, Resources resources) {
        String ADS_PLACEMENT_ID = resources.getString(R.string.facebook_native_interstitial_key);
        return new InterstitialAd(context, ADS_PLACEMENT_ID);
    }

    public NativeAdPresenter providesHomeAdPresenter(FacebookNativeAdPresenter facebookNativeAdPresenter) {
        return facebookNativeAdPresenter;
    }

    public FacebookNativeAdPresenter providesFacebookHomeNativeAdPresenter(
            Context context,
            LayoutInflater layoutInflater,
            TrackingNativeAdAppearanceListener trackingNativeAdAppearanceListener,
            TrackingNativeAdClickListener trackingNativeAdClickListener) {

        // Each listener list starts with only its tracking listener, and the presenter receives
        // the lists exactly as built here.
        List<NativeAdPresenter.NativeAdAppearanceListener> nativeAdAppearanceListeners = new ArrayList<>();
        nativeAdAppearanceListeners.add(trackingNativeAdAppearanceListener);

        List<NativeAdPresenter.NativeAdClickListener> nativeAdClickListeners = new ArrayList<>();
        nativeAdClickListeners.add(trackingNativeAdClickListener);

        return new FacebookNativeAdPresenter(context, layoutInflater, nativeAdAppearanceListeners, nativeAdClickListeners);
    }
}

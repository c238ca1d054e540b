/*
 * Shows a loaded Facebook native ad as an interstitial inside a container view and sends its
 * events to two listener lists. initialize has to run first to store the parent ViewGroup. present
 * then inflates the ad layout against that parent, fills it through the view holder, adds it to
 * the parent and notifies every appearance listener. Clicks arrive later through an inner
 * AdListener attached to the NativeAd, which notifies every click listener. Both lists are kept as
 * passed in, and destroy does nothing.
 */
package com.jalvilio.app.ads.facebook;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.ads.MediaView;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;
import com.jalvilio.app.R;
import com.jalvilio.app.ads.interstitials.InterstitialAdPresenter;
import com.jalvilio.app.ads.interstitials.JalvilioInterstitialAd;

import java.util.List;

public class FacebookNativeInterstitialAdPresenter implements InterstitialAdPresenter {

    private final List<InterstitialAdAppearanceListener> interstitialAdAppearanceListeners;
    private final List<InterstitialAdClickListener> interstitialAdClickListeners;
    private final LayoutInflater inflater;

    /**
     * Set only by initialize. present uses it both to size the inflated layout and as the view the
     * ad is added to, so present depends on initialize having run.
     */
    private ViewGroup parent;

    public FacebookNativeInterstitialAdPresenter(LayoutInflater inflater,
                                                 List<InterstitialAdAppearanceListener> interstitialAdAppearanceListeners,
                                                 List<InterstitialAdClickListener> interstitialAdClickListeners) {
        this.inflater = inflater;
        this.interstitialAdAppearanceListeners = interstitialAdAppearanceListeners;
        this.interstitialAdClickListeners = interstitialAdClickListeners;
    }

    @Override
    public void initialize(ViewGroup parent) {
        this.parent = parent;
    }

    @Override
    public void present(JalvilioInterstitialAd ad) {
        // The cast means present accepts only FacebookNativeInterstitialAd; any other
        // JalvilioInterstitialAd throws ClassCastException here.
        FacebookNativeInterstitialAd interstitialAd = (FacebookNativeInterstitialAd) ad;
        NativeAd nativeAd = interstitialAd.getNativeAd();
        // Setting the listener here routes clicks on this ad to interstitialAdClickListeners.
        nativeAd.setAdListener(new FacebookNativeInterstitialAdListener());

        // attachToRoot is false, so inflate returns the ad layout itself with the parent's layout
        // params, and addView attaches it below.
        View view = inflater.inflate(R.layout.facebook_native_interstitial, parent, false);
        // The holder is not kept. Its constructor does all the binding and registration, and the
        // views stay alive through the view hierarchy.
        new FacebookNativeInterstitialViewHolder(view, nativeAd);
        parent.addView(view);

        // Appearance listeners run after the view has been added, in list order.
        for (InterstitialAdAppearanceListener listener : interstitialAdAppearanceListeners) {
            listener.interstitialAdShown();
        }
    }

    @Override
    public void destroy() {
    }

    /**
     * Only onAdClicked does anything. onError and onAdLoaded are empty, so load results and errors
     * from the SDK are not passed on.
     */
    private class FacebookNativeInterstitialAdListener implements AdListener {

        @Override
        public void onError(Ad ad, AdError adError) {

        }

        @Override
        public void onAdLoaded(Ad ad) {

        }

        @Override
        public void onAdClicked(Ad ad) {
            for (InterstitialAdClickListener listener : interstitialAdClickListeners) {
                listener.interstitialAdClicked();
            }
        }
    }

    /**
     * Static, so it holds no reference to the presenter. It exists only for its constructor, which
     * fills the views with the ad's assets.
     */
    static class FacebookNativeInterstitialViewHolder {

        @BindView(R.id.ad_background)
        MediaView banner;

        @BindView(R.id.ad_icon)
        ImageView icon;

        @BindView(R.id.ad_title)
        TextView title;

        @BindView(R.id.ad_body)
        TextView body;

        @BindView(R.id.ad_button)
        Button ctaButton;

        @BindView(R.id.ad_social_context)
        TextView socialContext;

        public FacebookNativeInterstitialViewHolder(View view, NativeAd nativeAd) {
            // This has to come first, because every field below stays null until ButterKnife.bind
            // assigns it.
            ButterKnife.bind(this, view);

            banner.setNativeAd(nativeAd);
            // The icon is an image reference, so it goes through the SDK's downloadAndDisplayImage
            // helper rather than setText.
            NativeAd.downloadAndDisplayImage(nativeAd.getAdIcon(), icon);
            title.setText(nativeAd.getAdTitle());
            body.setText(nativeAd.getAdBody());
            ctaButton.setText(nativeAd.getAdCallToAction());
            socialContext.setText(nativeAd.getAdSocialContext());
            // The whole inflated layout is registered, not just the button, so taps on the ad
            // views count as ad clicks and reach onAdClicked.
            nativeAd.registerViewForInteraction(view);
        }
    }
}

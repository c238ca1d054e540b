/*
 * Shows a loaded Facebook interstitial and relays its display, dismissal and click events to the
 * injected listener lists. present() unwraps the ad, keeps it in a field, swaps in its own SDK
 * listener and calls show(); destroy() later releases that stored ad. initialize() is empty, so
 * the container it receives is ignored.
 */
package com.jalvilio.app.ads.facebook;

import android.view.ViewGroup;

import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.jalvilio.app.ads.interstitials.InterstitialAdPresenter;
import com.jalvilio.app.ads.interstitials.JalvilioInterstitialAd;

import java.util.List;

public class FacebookInterstitialAdPresenter implements InterstitialAdPresenter {
    private final List<InterstitialAdAppearanceListener> interstitialAdAppearanceListeners;
    private final List<InterstitialAdClickListener> interstitialAdClickListeners;
    /**
     * Set only by present() and null until then, which is why destroy() checks it; it holds only
     * the most recently presented ad.
     */
    private InterstitialAd interstitialAd;

    public FacebookInterstitialAdPresenter(List<InterstitialAdAppearanceListener> interstitialAdAppearanceListeners, List<InterstitialAdClickListener> interstitialAdClickListeners) {
        this.interstitialAdAppearanceListeners = interstitialAdAppearanceListeners;
        this.interstitialAdClickListeners = interstitialAdClickListeners;
    }

    @Override
    public void initialize(ViewGroup adContainer) {

    }

    @Override
    public void present(JalvilioInterstitialAd ad) {
        // Throws ClassCastException for any other JalvilioInterstitialAd, such as
        // FacebookNativeInterstitialAd. A null ad passes the cast and fails on the next line.
        final FacebookInterstitialAd facebookInterstitialAd = (FacebookInterstitialAd) ad;
        this.interstitialAd = facebookInterstitialAd.getInterstitialAd();
        // Replacing the loader's listener before show() sends display, dismissal and click
        // callbacks to this presenter's lists.
        interstitialAd.setAdListener(new FacebookInterstitialAdListener());
        interstitialAd.show();
    }

    @Override
    public void destroy() {
        // destroy() before any present() does nothing.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    /**
     * A non-static inner class, so it can reach the outer listener lists. Error and load callbacks
     * are left empty.
     */
    private class FacebookInterstitialAdListener implements InterstitialAdListener {

        @Override
        public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {
            // Each appearance listener is notified in list order; with an empty list the event is
            // dropped.
            for (InterstitialAdAppearanceListener listener : interstitialAdAppearanceListeners) {
                listener.interstitialAdShown();
            }
        }

        @Override
        public void onInterstitialDismissed(com.facebook.ads.Ad ad) {
            for (InterstitialAdAppearanceListener listener : interstitialAdAppearanceListeners) {
                listener.interstitialAdDismissed();
            }
        }

        @Override
        public void onError(com.facebook.ads.Ad ad, AdError adError) {

        }

        @Override
        public void onAdLoaded(com.facebook.ads.Ad ad) {

        }

        @Override
        public void onAdClicked(com.facebook.ads.Ad ad) {
            // Click listeners are notified in list order each time the SDK reports a click.
            for (InterstitialAdClickListener listener : interstitialAdClickListeners) {
                listener.interstitialAdClicked();
            }
        }
    }
}

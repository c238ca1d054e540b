/*
 * Appearance listener that does nothing when the ad is shown and removes the owning fragment
 * through its dismiss method when the ad is dismissed.
 */
package com.jalvilio.app.ads.interstitials;

public class ReaderNativeInterstitialAdAppearanceListener implements InterstitialAdPresenter.InterstitialAdAppearanceListener {

    private final NativeInterstitialAdFragment fragment;

    /**
     * Package-private constructor, so within the code shown it is created only by
     * NativeInterstitialAdFragmentModule, in the same package.
     */
    ReaderNativeInterstitialAdAppearanceListener(NativeInterstitialAdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void interstitialAdShown() {
    }

    @Override
    public void interstitialAdDismissed() {
        fragment.dismiss();
    }
}

/*
 * Declares the fragment-scoped injection component whose one method fills the injected fields of
 * NativeInterstitialAdFragment.
 */
package com.jalvilio.app.ads;

import com.jalvilio.app.ads.interstitials.NativeInterstitialAdFragment;
import com.jalvilio.app.basefragments.FragmentComponent;
import com.jalvilio.app.basefragments.PerFragment;

@PerFragment
public interface NativeInterstitialAdComponent extends FragmentComponent {
    void inject(NativeInterstitialAdFragment fragment);
}

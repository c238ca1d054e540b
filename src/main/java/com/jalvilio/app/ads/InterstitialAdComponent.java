/*
 * Fragment-scoped injector component that adds injection of InterstitialAdFragment to the bindings
 * of FragmentComponent.
 */
package com.jalvilio.app.ads;

import com.jalvilio.app.ads.interstitials.InterstitialAdFragment;
import com.jalvilio.app.basefragments.FragmentComponent;
import com.jalvilio.app.basefragments.PerFragment;

@PerFragment
public interface InterstitialAdComponent extends FragmentComponent {
    void inject(InterstitialAdFragment interstitialAdFragment);
}

/*
 * Activity-scoped injector component that adds injection of InterstitialAdActivity to what
 * ActivityComponent offers.
 */
package com.jalvilio.app.ads;

import com.jalvilio.app.ads.interstitials.InterstitialAdActivity;
import com.jalvilio.app.baseactivities.ActivityComponent;
import com.jalvilio.app.baseactivities.PerActivity;

@PerActivity
public interface AdsActivityComponent extends ActivityComponent {
    void inject(InterstitialAdActivity interstitialAdActivity);
}

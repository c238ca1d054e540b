// Stand-in for Facebook Audience Network's InterstitialAdListener (com.facebook.ads), which no registry here serves: adds the display and dismiss callbacks of a full-screen ad.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}

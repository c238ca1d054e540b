// Stand-in for Facebook Audience Network's AdListener (com.facebook.ads), which no registry here serves: the callbacks of one ad.
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);
}

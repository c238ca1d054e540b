package com.jalvilio.app.ads.interstitials;

import a.a.a_2;

/**
 * Holds no state, so one enum constant is enough. Each get() still returns a new factory.
 */
public enum NativeInterstitialAdFragmentFactory_Factory implements a_2<NativeInterstitialAdFragmentFactory> {
    INSTANCE;

    @Override
    public NativeInterstitialAdFragmentFactory get() {
        return new NativeInterstitialAdFragmentFactory();
    }

    public static a_2<NativeInterstitialAdFragmentFactory> create() {
        return INSTANCE;
    }
}

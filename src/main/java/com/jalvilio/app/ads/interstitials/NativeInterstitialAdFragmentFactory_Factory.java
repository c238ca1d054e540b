/*
 * Enum singleton factory: every get returns a new NativeInterstitialAdFragmentFactory, while
 * create always hands out the one INSTANCE.
 */
package com.jalvilio.app.ads.interstitials;

import dagger.internal.Factory;

public enum NativeInterstitialAdFragmentFactory_Factory implements Factory<NativeInterstitialAdFragmentFactory> {
    INSTANCE;

    @Override
    public NativeInterstitialAdFragmentFactory get() {
        return new NativeInterstitialAdFragmentFactory();
    }

    public static Factory<NativeInterstitialAdFragmentFactory> create() {
        return INSTANCE;
    }
}

package com.jalvilio.app.ads.interstitials;

import a.a.a_2;

/**
 * A single stateless instance, though each get still returns a new factory.
 */
public enum InterstitialAdFragmentFactory_Factory implements a_2<InterstitialAdFragmentFactory> {
  INSTANCE;

  @Override
  public InterstitialAdFragmentFactory get() {  
    return new InterstitialAdFragmentFactory();
  }

  public static a_2<InterstitialAdFragmentFactory> create() {  
    return INSTANCE;
  }
}

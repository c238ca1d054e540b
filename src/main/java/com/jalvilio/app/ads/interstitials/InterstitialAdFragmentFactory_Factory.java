/*
 * Stateless Dagger factory held as a single enum constant. Each get call returns a new
 * InterstitialAdFragmentFactory.
 */
package com.jalvilio.app.ads.interstitials;

import dagger.internal.Factory;

public enum InterstitialAdFragmentFactory_Factory implements Factory<InterstitialAdFragmentFactory> {
  INSTANCE;

  @Override
  public InterstitialAdFragmentFactory get() {  
    return new InterstitialAdFragmentFactory();
  }

  public static Factory<InterstitialAdFragmentFactory> create() {  
    return INSTANCE;
  }
}

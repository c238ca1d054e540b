/*
 * Dagger factory that builds a new AdsCall on each get(), taking the AdsApi from its provider at
 * that moment rather than when the factory is made.
 */
package com.jalvilio.app.ads.api;

import dagger.internal.Factory;

public final class AdsCall_Factory implements Factory<AdsCall> {
  private final javax.inject.Provider<AdsApi> adsApiProvider;

  public AdsCall_Factory(javax.inject.Provider<AdsApi> adsApiProvider) {
    // This check only runs when the JVM has assertions enabled.
    assert adsApiProvider != null;
    this.adsApiProvider = adsApiProvider;
  }

  @Override
  public AdsCall get() {
    return new AdsCall(adsApiProvider.get());
  }

  public static Factory<AdsCall> create(javax.inject.Provider<AdsApi> adsApiProvider) {
    return new AdsCall_Factory(adsApiProvider);
  }
}

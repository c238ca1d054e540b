package com.jalvilio.app.ads.api;

import a.a.a_2;

public final class AdsCall_Factory implements a_2<AdsCall> {
  private final c.a.a_2<AdsApi> adsApiProvider;

  public AdsCall_Factory(c.a.a_2<AdsApi> adsApiProvider) {
    // Checked only when assertions are enabled; otherwise a null provider fails later, in get().
    assert adsApiProvider != null;
    this.adsApiProvider = adsApiProvider;
  }

  @Override
  public AdsCall get() {
    return new AdsCall(adsApiProvider.get());
  }

  public static a_2<AdsCall> create(c.a.a_2<AdsApi> adsApiProvider) {
    return new AdsCall_Factory(adsApiProvider);
  }
}

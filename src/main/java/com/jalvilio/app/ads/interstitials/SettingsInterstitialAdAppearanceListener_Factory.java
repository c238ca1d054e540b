package com.jalvilio.app.ads.interstitials;

import a.a.a_2;

import com.jalvilio.app.ads.AdsSettings;

public final class SettingsInterstitialAdAppearanceListener_Factory implements a_2<SettingsInterstitialAdAppearanceListener> {
  private final c.a.a_2<AdsSettings> adsSettingsProvider;

  public SettingsInterstitialAdAppearanceListener_Factory(c.a.a_2<AdsSettings> adsSettingsProvider) {  
    assert adsSettingsProvider != null;
    this.adsSettingsProvider = adsSettingsProvider;
  }

  @Override
  public SettingsInterstitialAdAppearanceListener get() {  
    // Each get() creates a new listener, but all of them write through whatever settings object
    // the source returns.
    return new SettingsInterstitialAdAppearanceListener(adsSettingsProvider.get());
  }

  public static a_2<SettingsInterstitialAdAppearanceListener> create(c.a.a_2<AdsSettings> adsSettingsProvider) {  
    return new SettingsInterstitialAdAppearanceListener_Factory(adsSettingsProvider);
  }
}

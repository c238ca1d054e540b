/*
 * Creates a SettingsInterstitialAdAppearanceListener on each get() call, passing it whatever
 * AdsSettings the provider returns at that moment. create is a static shortcut for the
 * constructor.
 */
package com.jalvilio.app.ads.interstitials;

import dagger.internal.Factory;

import com.jalvilio.app.ads.AdsSettings;

public final class SettingsInterstitialAdAppearanceListener_Factory implements Factory<SettingsInterstitialAdAppearanceListener> {
  private final javax.inject.Provider<AdsSettings> adsSettingsProvider;

  public SettingsInterstitialAdAppearanceListener_Factory(javax.inject.Provider<AdsSettings> adsSettingsProvider) {  
    assert adsSettingsProvider != null;
    this.adsSettingsProvider = adsSettingsProvider;
  }

  @Override
  public SettingsInterstitialAdAppearanceListener get() {  
    // Nothing is cached here: two get() calls give two listener objects, though both may hold the
    // same AdsSettings if its provider is scoped.
    return new SettingsInterstitialAdAppearanceListener(adsSettingsProvider.get());
  }

  public static Factory<SettingsInterstitialAdAppearanceListener> create(javax.inject.Provider<AdsSettings> adsSettingsProvider) {  
    return new SettingsInterstitialAdAppearanceListener_Factory(adsSettingsProvider);
  }
}

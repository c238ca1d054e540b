/*
 * Dagger factory for ReaderInterstitialAdPresenter. get() pulls ad settings, the current
 * JalvilioActivity, ad analytics and the mobile ads provider from their providers, then hands them
 * to the module. The module builds the presenter from the activity's screen rather than from the
 * activity itself. Each get() call constructs a new presenter.
 */
package com.jalvilio.app.reader;

import com.jalvilio.app.ads.AdsAnalytics;
import com.jalvilio.app.ads.AdsSettings;
import com.jalvilio.app.ads.dfp.GoogleMobileAdsProvider;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.reader.presenters.ReaderInterstitialAdPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReaderActivityModule_ProvidesInterstitialAdPresenterFactory implements Factory<ReaderInterstitialAdPresenter> {
  private final ReaderActivityModule module;

  private final Provider<AdsSettings> adsSettingsProvider;

  /**
   * The wildcard matches the module parameter JalvilioActivity<?>, so any activity binding in the
   * graph is accepted whatever its type argument.
   */
  private final Provider<JalvilioActivity<?>> jalvilioActivityProvider;

  private final Provider<AdsAnalytics> adsAnalyticsProvider;

  private final Provider<GoogleMobileAdsProvider> adsProvider;

  public ReaderActivityModule_ProvidesInterstitialAdPresenterFactory(ReaderActivityModule module,
      Provider<AdsSettings> adsSettingsProvider, Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      Provider<AdsAnalytics> adsAnalyticsProvider, Provider<GoogleMobileAdsProvider> adsProvider) {
    this.module = module;
    this.adsSettingsProvider = adsSettingsProvider;
    this.jalvilioActivityProvider = jalvilioActivityProvider;
    this.adsAnalyticsProvider = adsAnalyticsProvider;
    this.adsProvider = adsProvider;
  }

  @Override
  public ReaderInterstitialAdPresenter get() {
    // Arguments follow the module method's order (settings, activity, analytics, provider), not
    // the presenter constructor's order, which the module rearranges itself.
    return providesInterstitialAdPresenter(module, adsSettingsProvider.get(), jalvilioActivityProvider.get(), adsAnalyticsProvider.get(), adsProvider.get());
  }

  public static ReaderActivityModule_ProvidesInterstitialAdPresenterFactory create(
      ReaderActivityModule module, Provider<AdsSettings> adsSettingsProvider,
      Provider<JalvilioActivity<?>> jalvilioActivityProvider, Provider<AdsAnalytics> adsAnalyticsProvider,
      Provider<GoogleMobileAdsProvider> adsProvider) {
    return new ReaderActivityModule_ProvidesInterstitialAdPresenterFactory(module, adsSettingsProvider, jalvilioActivityProvider, adsAnalyticsProvider, adsProvider);
  }

  @SuppressWarnings("PMD.SignatureDeclareThrowsException")
  public static ReaderInterstitialAdPresenter providesInterstitialAdPresenter(
      ReaderActivityModule instance, AdsSettings adsSettings, JalvilioActivity<?> jalvilioActivity,
      AdsAnalytics adsAnalytics, GoogleMobileAdsProvider adsProvider) {
    // Throws if the module method returns null, so no null presenter is ever injected.
    return Preconditions.checkNotNullFromProvides(instance.providesInterstitialAdPresenter(adsSettings, jalvilioActivity, adsAnalytics, adsProvider));
  }
}

/*
 * Obtains the GoogleMobileAdsProvider for Dagger by calling providesGoogleMobileAds on a
 * GoogleMobileAdsModule. get supplies a Context and a JalvilioLogger drawn fresh from their
 * providers. The static providesGoogleMobileAds runs the same module call with values already in
 * hand. create and the constructor only store the module and the two providers.
 */
package com.jalvilio.app.ads;

import android.content.Context;

import com.jalvilio.app.ads.dfp.GoogleMobileAdsProvider;
import com.jalvilio.app.logger.JalvilioLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoogleMobileAdsModule_ProvidesGoogleMobileAdsFactory implements Factory<GoogleMobileAdsProvider> {
  /**
   * The module whose method builds the provider; the same instance is used for every get.
   */
  private final GoogleMobileAdsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<JalvilioLogger> loggerProvider;

  public GoogleMobileAdsModule_ProvidesGoogleMobileAdsFactory(GoogleMobileAdsModule module,
      Provider<Context> contextProvider, Provider<JalvilioLogger> loggerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GoogleMobileAdsProvider get() {
    return providesGoogleMobileAds(module, contextProvider.get(), loggerProvider.get());
  }

  public static GoogleMobileAdsModule_ProvidesGoogleMobileAdsFactory create(GoogleMobileAdsModule module,
      Provider<Context> contextProvider, Provider<JalvilioLogger> loggerProvider) {
    return new GoogleMobileAdsModule_ProvidesGoogleMobileAdsFactory(module, contextProvider, loggerProvider);
  }

  public static GoogleMobileAdsProvider providesGoogleMobileAds(GoogleMobileAdsModule instance,
      Context context, JalvilioLogger logger) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null provider never reaches injection.
    return Preconditions.checkNotNullFromProvides(instance.providesGoogleMobileAds(context, logger));
  }
}

/*
 * Supplies a NativeAdLoader that TextStoryFragmentModule builds from a Context, a JalvilioLogger
 * and an AdTracking instance. The AdTracking it needs is the type produced by
 * TextStoryFragmentModule_ProvidesAdTrackingFactory, so when that factory supplies the binding,
 * each loader request also resolves an AnalyticsTracker.
 */
package com.jalvilio.app.story.di;

import android.content.Context;

import com.jalvilio.app.ads.AdTracking;
import com.jalvilio.app.ads.NativeAdLoader;
import com.jalvilio.app.logger.JalvilioLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TextStoryFragmentModule_ProvidesNativeAdLoaderFactory implements Factory<NativeAdLoader> {
  private final TextStoryFragmentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<JalvilioLogger> loggerProvider;

  private final Provider<AdTracking> trackingProvider;

  public TextStoryFragmentModule_ProvidesNativeAdLoaderFactory(TextStoryFragmentModule module,
      Provider<Context> contextProvider, Provider<JalvilioLogger> loggerProvider,
      Provider<AdTracking> trackingProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public NativeAdLoader get() {
    // Dependencies are resolved left to right: context, then logger, then tracking. If one
    // provider throws, the later ones are not queried.
    return providesNativeAdLoader(module, contextProvider.get(), loggerProvider.get(), trackingProvider.get());
  }

  public static TextStoryFragmentModule_ProvidesNativeAdLoaderFactory create(
      TextStoryFragmentModule module, Provider<Context> contextProvider,
      Provider<JalvilioLogger> loggerProvider, Provider<AdTracking> trackingProvider) {
    return new TextStoryFragmentModule_ProvidesNativeAdLoaderFactory(module, contextProvider, loggerProvider, trackingProvider);
  }

  /**
   * Static form that takes the three resolved values in the same order as the constructor's
   * providers.
   */
  public static NativeAdLoader providesNativeAdLoader(TextStoryFragmentModule instance,
      Context context, JalvilioLogger logger, AdTracking tracking) {
    // Throws NullPointerException if providesNativeAdLoader returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesNativeAdLoader(context, logger, tracking));
  }
}

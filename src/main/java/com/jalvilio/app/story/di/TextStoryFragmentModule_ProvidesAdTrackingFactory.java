/*
 * Supplies an AdTracking object that TextStoryFragmentModule builds from an AnalyticsTracker. Its
 * output type is the tracking dependency that
 * TextStoryFragmentModule_ProvidesNativeAdLoaderFactory requests.
 */
package com.jalvilio.app.story.di;

import com.jalvilio.app.ads.AdTracking;
import com.jalvilio.app.analytics.AnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TextStoryFragmentModule_ProvidesAdTrackingFactory implements Factory<AdTracking> {
  private final TextStoryFragmentModule module;

  private final Provider<AnalyticsTracker> trackerProvider;

  public TextStoryFragmentModule_ProvidesAdTrackingFactory(TextStoryFragmentModule module,
      Provider<AnalyticsTracker> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AdTracking get() {
    // The tracker is resolved on every call, and the module builds the result from it.
    return providesAdTracking(module, trackerProvider.get());
  }

  public static TextStoryFragmentModule_ProvidesAdTrackingFactory create(
      TextStoryFragmentModule module, Provider<AnalyticsTracker> trackerProvider) {
    return new TextStoryFragmentModule_ProvidesAdTrackingFactory(module, trackerProvider);
  }

  public static AdTracking providesAdTracking(TextStoryFragmentModule instance,
      AnalyticsTracker tracker) {
    // Throws NullPointerException if providesAdTracking returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesAdTracking(tracker));
  }
}

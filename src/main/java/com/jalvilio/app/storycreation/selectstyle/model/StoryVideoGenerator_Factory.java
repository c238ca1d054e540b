/*
 * Builds a new StoryVideoGenerator on each get() from a SharedFileHandler, a LocalVideoMaker and
 * an AnalyticsTracker. get() resolves the three Providers left to right and passes the results to
 * newInstance, which calls the constructor. The factory holds no state besides the Providers.
 */
package com.jalvilio.app.storycreation.selectstyle.model;

import com.jalvilio.app.analytics.AnalyticsTracker;
import com.jalvilio.app.instagramshare.model.SharedFileHandler;
import com.jalvilio.app.video.LocalVideoMaker;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("FutureReturnValueIgnored")
public final class StoryVideoGenerator_Factory implements Factory<StoryVideoGenerator> {
  private final Provider<SharedFileHandler> sharedFileHandlerProvider;

  private final Provider<LocalVideoMaker> makerProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public StoryVideoGenerator_Factory(Provider<SharedFileHandler> sharedFileHandlerProvider,
      Provider<LocalVideoMaker> makerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.sharedFileHandlerProvider = sharedFileHandlerProvider;
    this.makerProvider = makerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public StoryVideoGenerator get() {
    // No instance is cached, so two get() calls give two generators, though they may share
    // dependencies if those Providers are scoped.
    return newInstance(sharedFileHandlerProvider.get(), makerProvider.get(), analyticsTrackerProvider.get());
  }

  public static StoryVideoGenerator_Factory create(
      Provider<SharedFileHandler> sharedFileHandlerProvider,
      Provider<LocalVideoMaker> makerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new StoryVideoGenerator_Factory(sharedFileHandlerProvider, makerProvider, analyticsTrackerProvider);
  }

  /**
   * Bypasses the Providers entirely; null arguments are passed on to the constructor as given.
   */
  public static StoryVideoGenerator newInstance(SharedFileHandler sharedFileHandler,
      LocalVideoMaker maker, AnalyticsTracker analyticsTracker) {
    return new StoryVideoGenerator(sharedFileHandler, maker, analyticsTracker);
  }
}

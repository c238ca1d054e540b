/*
 * Builds VisualStoryShareNavigation objects for Dagger from seven providers, one per constructor
 * argument. The constructor or create() only stores the providers. Each get() call then pulls one
 * value from every provider and hands them to newInstance(), which calls the constructor directly.
 * Nothing is cached here, so whether two get() calls share a dependency depends only on how that
 * provider is bound.
 */
package com.jalvilio.app.storycreation.share.navigation;

import android.app.Activity;

import com.jalvilio.app.instagramshare.model.SharedFileHandler;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.me.visualstories.VisualStoriesActivityIntentFactory;
import com.jalvilio.app.sharing.visualstory.TrackedVisualStorySharing;
import com.jalvilio.app.storycreation.Tracking;
import com.jalvilio.app.storycreation.share.model.InstagramSharing;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so a component can ask it for a VisualStoryShareNavigation through
 * get() wherever one is injected.
 */
public final class VisualStoryShareNavigation_Factory implements Factory<VisualStoryShareNavigation> {
  private final Provider<Launcher> launcherProvider;

  private final Provider<InstagramSharing> instagramSharingProvider;

  private final Provider<SharedFileHandler> sharedFileHandlerProvider;

  private final Provider<VisualStoriesActivityIntentFactory> visualStoriesActivityIntentFactoryProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackedVisualStorySharing> visualStorySharingProvider;

  public VisualStoryShareNavigation_Factory(Provider<Launcher> launcherProvider,
      Provider<InstagramSharing> instagramSharingProvider,
      Provider<SharedFileHandler> sharedFileHandlerProvider,
      Provider<VisualStoriesActivityIntentFactory> visualStoriesActivityIntentFactoryProvider,
      Provider<Activity> activityProvider, Provider<Tracking> trackingProvider,
      Provider<TrackedVisualStorySharing> visualStorySharingProvider) {
    this.launcherProvider = launcherProvider;
    this.instagramSharingProvider = instagramSharingProvider;
    this.sharedFileHandlerProvider = sharedFileHandlerProvider;
    this.visualStoriesActivityIntentFactoryProvider = visualStoriesActivityIntentFactoryProvider;
    this.activityProvider = activityProvider;
    this.trackingProvider = trackingProvider;
    this.visualStorySharingProvider = visualStorySharingProvider;
  }

  @Override
  public VisualStoryShareNavigation get() {
    // Providers are resolved left to right in the constructor's parameter order; a provider that
    // throws stops construction before newInstance runs.
    return newInstance(launcherProvider.get(), instagramSharingProvider.get(), sharedFileHandlerProvider.get(), visualStoriesActivityIntentFactoryProvider.get(), activityProvider.get(), trackingProvider.get(), visualStorySharingProvider.get());
  }

  /**
   * Static alternative to the constructor; it holds the same seven providers and does no work
   * until get() is called.
   */
  public static VisualStoryShareNavigation_Factory create(
      Provider<Launcher> launcherProvider, Provider<InstagramSharing> instagramSharingProvider,
      Provider<SharedFileHandler> sharedFileHandlerProvider,
      Provider<VisualStoriesActivityIntentFactory> visualStoriesActivityIntentFactoryProvider,
      Provider<Activity> activityProvider, Provider<Tracking> trackingProvider,
      Provider<TrackedVisualStorySharing> visualStorySharingProvider) {
    return new VisualStoryShareNavigation_Factory(launcherProvider, instagramSharingProvider, sharedFileHandlerProvider, visualStoriesActivityIntentFactoryProvider, activityProvider, trackingProvider, visualStorySharingProvider);
  }

  /**
   * Builds an instance from values already in hand, without providers. Argument order must match
   * the VisualStoryShareNavigation constructor: Launcher, InstagramSharing, SharedFileHandler,
   * intent factory, Activity, Tracking, then TrackedVisualStorySharing.
   */
  public static VisualStoryShareNavigation newInstance(Launcher launcher,
      InstagramSharing instagramSharing, SharedFileHandler sharedFileHandler,
      VisualStoriesActivityIntentFactory visualStoriesActivityIntentFactory, Activity activity,
      Tracking tracking, TrackedVisualStorySharing visualStorySharing) {
    return new VisualStoryShareNavigation(launcher, instagramSharing, sharedFileHandler, visualStoriesActivityIntentFactory, activity, tracking, visualStorySharing);
  }
}

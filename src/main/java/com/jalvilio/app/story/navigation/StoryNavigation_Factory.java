/*
 * Supplies StoryNavigation objects to Dagger from five providers: a launcher, intent factories for
 * the reader and profile screens, story tracking, and an Activity. The constructor or create keeps
 * the providers themselves, so nothing is resolved until get() runs. get() resolves all five in
 * declaration order and hands the values to newInstance, which only forwards them to the
 * StoryNavigation constructor. The same argument order is used throughout and must match that
 * constructor.
 */
package com.jalvilio.app.story.navigation;

import android.app.Activity;

import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.profile.ProfileActivityIntentFactory;
import com.jalvilio.app.reader.ReaderActivityIntentFactory;
import com.jalvilio.app.story.analytics.StoryTracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryNavigation_Factory implements Factory<StoryNavigation> {
  private final Provider<Launcher> launcherProvider;

  private final Provider<ReaderActivityIntentFactory> readerActivityIntentFactoryProvider;

  private final Provider<ProfileActivityIntentFactory> profileActivityIntentFactoryProvider;

  private final Provider<StoryTracking> trackingProvider;

  /**
   * This provider is read on each get(), so every StoryNavigation keeps the Activity that the
   * provider returned when that object was built, not one fixed when the factory was made.
   */
  private final Provider<Activity> activityProvider;

  public StoryNavigation_Factory(Provider<Launcher> launcherProvider,
      Provider<ReaderActivityIntentFactory> readerActivityIntentFactoryProvider,
      Provider<ProfileActivityIntentFactory> profileActivityIntentFactoryProvider,
      Provider<StoryTracking> trackingProvider, Provider<Activity> activityProvider) {
    this.launcherProvider = launcherProvider;
    this.readerActivityIntentFactoryProvider = readerActivityIntentFactoryProvider;
    this.profileActivityIntentFactoryProvider = profileActivityIntentFactoryProvider;
    this.trackingProvider = trackingProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public StoryNavigation get() {
    // Every call asks each provider again and builds a fresh StoryNavigation, and this factory
    // caches nothing. Whether the dependencies are shared between instances depends only on how
    // each provider is bound.
    return newInstance(launcherProvider.get(), readerActivityIntentFactoryProvider.get(), profileActivityIntentFactoryProvider.get(), trackingProvider.get(), activityProvider.get());
  }

  public static StoryNavigation_Factory create(Provider<Launcher> launcherProvider,
      Provider<ReaderActivityIntentFactory> readerActivityIntentFactoryProvider,
      Provider<ProfileActivityIntentFactory> profileActivityIntentFactoryProvider,
      Provider<StoryTracking> trackingProvider, Provider<Activity> activityProvider) {
    return new StoryNavigation_Factory(launcherProvider, readerActivityIntentFactoryProvider, profileActivityIntentFactoryProvider, trackingProvider, activityProvider);
  }

  /**
   * Lets callers that already hold the five values build a StoryNavigation directly, skipping the
   * providers, with the arguments in constructor order.
   */
  public static StoryNavigation newInstance(Launcher launcher,
      ReaderActivityIntentFactory readerActivityIntentFactory,
      ProfileActivityIntentFactory profileActivityIntentFactory, StoryTracking tracking,
      Activity activity) {
    return new StoryNavigation(launcher, readerActivityIntentFactory, profileActivityIntentFactory, tracking, activity);
  }
}

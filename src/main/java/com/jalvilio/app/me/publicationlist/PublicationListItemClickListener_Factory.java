/*
 * Builds PublicationListItemClickListener through its constructor, not through a module method.
 * Each get resolves a Launcher, a PublicationStatsActivityIntentFactory and a
 * PreviousScreenTracking, in that order, and passes them to newInstance. There is no null check,
 * because a constructor cannot return null.
 */
package com.jalvilio.app.me.publicationlist;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.me.publicationstatistics.PublicationStatsActivityIntentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unlike the module's V2 click listener, this listener also receives PreviousScreenTracking.
 */
public final class PublicationListItemClickListener_Factory implements Factory<PublicationListItemClickListener> {
  private final Provider<Launcher> launcherProvider;

  private final Provider<PublicationStatsActivityIntentFactory> publicationStatsActivityIntentFactoryProvider;

  private final Provider<PreviousScreenTracking> previousScreenTrackingProvider;

  public PublicationListItemClickListener_Factory(Provider<Launcher> launcherProvider,
      Provider<PublicationStatsActivityIntentFactory> publicationStatsActivityIntentFactoryProvider,
      Provider<PreviousScreenTracking> previousScreenTrackingProvider) {
    this.launcherProvider = launcherProvider;
    this.publicationStatsActivityIntentFactoryProvider = publicationStatsActivityIntentFactoryProvider;
    this.previousScreenTrackingProvider = previousScreenTrackingProvider;
  }

  /**
   * Creates a new listener on every call. Its dependencies come from providers whose scope decides
   * whether they are shared.
   */
  @Override
  public PublicationListItemClickListener get() {
    return newInstance(launcherProvider.get(), publicationStatsActivityIntentFactoryProvider.get(), previousScreenTrackingProvider.get());
  }

  public static PublicationListItemClickListener_Factory create(
      Provider<Launcher> launcherProvider,
      Provider<PublicationStatsActivityIntentFactory> publicationStatsActivityIntentFactoryProvider,
      Provider<PreviousScreenTracking> previousScreenTrackingProvider) {
    return new PublicationListItemClickListener_Factory(launcherProvider, publicationStatsActivityIntentFactoryProvider, previousScreenTrackingProvider);
  }

  /**
   * Calls the constructor directly, so a change to its parameter list must be mirrored here.
   */
  public static PublicationListItemClickListener newInstance(Launcher launcher,
      PublicationStatsActivityIntentFactory publicationStatsActivityIntentFactory,
      PreviousScreenTracking previousScreenTracking) {
    return new PublicationListItemClickListener(launcher, publicationStatsActivityIntentFactory, previousScreenTracking);
  }
}

/*
 * Supplies Tracking objects for dependency injection. create stores two providers, and each get
 * call pulls an AnalyticsTracker and a ParameterRepository from them and hands both to
 * newInstance, which calls the Tracking constructor.
 */
package com.jalvilio.app.storycreation;

import com.jalvilio.app.analytics.AnalyticsTracker;
import com.jalvilio.app.analytics.flurry.ParameterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class Tracking_Factory implements Factory<Tracking> {
  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<ParameterRepository> repositoryProvider;

  public Tracking_Factory(Provider<AnalyticsTracker> trackerProvider,
      Provider<ParameterRepository> repositoryProvider) {
    this.trackerProvider = trackerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Tracking get() {
    // The providers are read on every call, so whether the tracker and repository are shared
    // between Tracking objects depends on the supplied providers, not on this class.
    return newInstance(trackerProvider.get(), repositoryProvider.get());
  }

  public static Tracking_Factory create(Provider<AnalyticsTracker> trackerProvider,
      Provider<ParameterRepository> repositoryProvider) {
    return new Tracking_Factory(trackerProvider, repositoryProvider);
  }

  public static Tracking newInstance(AnalyticsTracker tracker, ParameterRepository repository) {
    return new Tracking(tracker, repository);
  }
}

/*
 * Supplies a Tracking object by passing an AnalyticsTracker and a ParameterRepository to the
 * module's providesTracking method. Both dependencies are fetched from their providers on every
 * get. The result must be non-null, or checkNotNullFromProvides throws.
 */
package com.jalvilio.app.application;

import com.jalvilio.app.analytics.AnalyticsTracker;
import com.jalvilio.app.analytics.flurry.ParameterRepository;
import com.jalvilio.app.storycreation.Tracking;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvidesTrackingFactory implements Factory<Tracking> {
  private final ApplicationModule module;

  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<ParameterRepository> repositoryProvider;

  public ApplicationModule_ProvidesTrackingFactory(ApplicationModule module, Provider<AnalyticsTracker> trackerProvider, Provider<ParameterRepository> repositoryProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Tracking get() {
    // The tracker is fetched before the repository, matching the parameter order of
    // providesTracking.
    return providesTracking(module, trackerProvider.get(), repositoryProvider.get());
  }

  public static ApplicationModule_ProvidesTrackingFactory create(ApplicationModule module, Provider<AnalyticsTracker> trackerProvider, Provider<ParameterRepository> repositoryProvider) {
    return new ApplicationModule_ProvidesTrackingFactory(module, trackerProvider, repositoryProvider);
  }

  public static Tracking providesTracking(ApplicationModule instance, AnalyticsTracker tracker, ParameterRepository repository) {
    // A null from the module method shows up here as a NullPointerException, rather than later
    // where the value is injected.
    return Preconditions.checkNotNullFromProvides(instance.providesTracking(tracker, repository));
  }
}

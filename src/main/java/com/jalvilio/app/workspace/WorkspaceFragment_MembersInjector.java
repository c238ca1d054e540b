/*
 * Assigns WorkspaceFragment's eight injectable fields, either all at once through injectMembers or
 * one at a time through the static setters. injectMembers pulls one value from each held provider
 * and passes it to the matching static method, which writes the fragment field directly, so those
 * fields must be reachable from this package. DaggerWorkspaceComponent calls only the static
 * setters, with values it builds itself.
 */
package com.jalvilio.app.workspace;

import com.jalvilio.app.analytics.AnalyticsTracker;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.me.publicationlist.PublicationListActivityIntentFactory;
import com.jalvilio.app.me.publisherstats.PublisherStatsActivityIntentFactory;
import com.jalvilio.app.me.visualstories.VisualStoriesActivityIntentFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkspaceFragment_MembersInjector implements MembersInjector<WorkspaceFragment> {
  /**
   * One provider per fragment field, in the same order that the constructor and injectMembers use.
   */
  private final Provider<Launcher> launcherProvider;

  private final Provider<PublicationListActivityIntentFactory> publicationListActivityIntentFactoryProvider;

  private final Provider<VisualStoriesActivityIntentFactory> visualStoriesIntentFactoryProvider;

  private final Provider<PublisherStatsActivityIntentFactory> publisherStatsActivityIntentFactoryProvider;

  private final Provider<PreviousScreenTracking> previousScreenTrackingProvider;

  private final Provider<PublisherContentItemClickedTracking> publisherItemClickedProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<WorkspaceViewModel> viewModelProvider;

  /**
   * Stores the providers without calling them. No value is built until injectMembers runs.
   */
  public WorkspaceFragment_MembersInjector(Provider<Launcher> launcherProvider,
      Provider<PublicationListActivityIntentFactory> publicationListActivityIntentFactoryProvider,
      Provider<VisualStoriesActivityIntentFactory> visualStoriesIntentFactoryProvider,
      Provider<PublisherStatsActivityIntentFactory> publisherStatsActivityIntentFactoryProvider,
      Provider<PreviousScreenTracking> previousScreenTrackingProvider,
      Provider<PublisherContentItemClickedTracking> publisherItemClickedProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<WorkspaceViewModel> viewModelProvider) {
    this.launcherProvider = launcherProvider;
    this.publicationListActivityIntentFactoryProvider = publicationListActivityIntentFactoryProvider;
    this.visualStoriesIntentFactoryProvider = visualStoriesIntentFactoryProvider;
    this.publisherStatsActivityIntentFactoryProvider = publisherStatsActivityIntentFactoryProvider;
    this.previousScreenTrackingProvider = previousScreenTrackingProvider;
    this.publisherItemClickedProvider = publisherItemClickedProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Same as the constructor, but typed as MembersInjector so callers depend only on the interface.
   */
  public static MembersInjector<WorkspaceFragment> create(
      Provider<Launcher> launcherProvider,
      Provider<PublicationListActivityIntentFactory> publicationListActivityIntentFactoryProvider,
      Provider<VisualStoriesActivityIntentFactory> visualStoriesIntentFactoryProvider,
      Provider<PublisherStatsActivityIntentFactory> publisherStatsActivityIntentFactoryProvider,
      Provider<PreviousScreenTracking> previousScreenTrackingProvider,
      Provider<PublisherContentItemClickedTracking> publisherItemClickedProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<WorkspaceViewModel> viewModelProvider) {
    return new WorkspaceFragment_MembersInjector(launcherProvider, publicationListActivityIntentFactoryProvider, visualStoriesIntentFactoryProvider, publisherStatsActivityIntentFactoryProvider, previousScreenTrackingProvider, publisherItemClickedProvider, analyticsTrackerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(WorkspaceFragment instance) {
    // Providers are read in declaration order, launcher first and view model last. A provider that
    // throws stops the sequence, and the fields set before it stay assigned.
    injectLauncher(instance, launcherProvider.get());
    injectPublicationListActivityIntentFactory(instance, publicationListActivityIntentFactoryProvider.get());
    injectVisualStoriesIntentFactory(instance, visualStoriesIntentFactoryProvider.get());
    injectPublisherStatsActivityIntentFactory(instance, publisherStatsActivityIntentFactoryProvider.get());
    injectPreviousScreenTracking(instance, previousScreenTrackingProvider.get());
    injectPublisherItemClicked(instance, publisherItemClickedProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null value is stored as given. The other
   * setters work the same way.
   */
  public static void injectLauncher(WorkspaceFragment instance, Launcher launcher) {
    instance.launcher = launcher;
  }

  public static void injectPublicationListActivityIntentFactory(WorkspaceFragment instance,
      PublicationListActivityIntentFactory publicationListActivityIntentFactory) {
    instance.publicationListActivityIntentFactory = publicationListActivityIntentFactory;
  }

  public static void injectVisualStoriesIntentFactory(WorkspaceFragment instance,
      VisualStoriesActivityIntentFactory visualStoriesIntentFactory) {
    instance.visualStoriesIntentFactory = visualStoriesIntentFactory;
  }

  public static void injectPublisherStatsActivityIntentFactory(WorkspaceFragment instance,
      PublisherStatsActivityIntentFactory publisherStatsActivityIntentFactory) {
    instance.publisherStatsActivityIntentFactory = publisherStatsActivityIntentFactory;
  }

  public static void injectPreviousScreenTracking(WorkspaceFragment instance,
      PreviousScreenTracking previousScreenTracking) {
    // Shared by injectMembers and DaggerWorkspaceComponent, which passes a tracking object from
    // the module's static provider.
    instance.previousScreenTracking = previousScreenTracking;
  }

  public static void injectPublisherItemClicked(WorkspaceFragment instance,
      PublisherContentItemClickedTracking publisherItemClicked) {
    instance.publisherItemClicked = publisherItemClicked;
  }

  public static void injectAnalyticsTracker(WorkspaceFragment instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  public static void injectViewModel(WorkspaceFragment instance, WorkspaceViewModel viewModel) {
    // Replaces any view model already on the fragment, so injecting again after the fragment is in
    // use swaps the instance.
    instance.viewModel = viewModel;
  }
}

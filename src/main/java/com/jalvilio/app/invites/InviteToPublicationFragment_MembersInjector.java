/*
 * Fills the five @Inject fields of InviteToPublicationFragment from providers: the error handler
 * declared on LegacyJalvilioFragment through that class's injector, then the activity, analytics,
 * presenter and screen tracker registry declared on the fragment. create() and the constructor
 * only keep the providers; each injectMembers call fetches a value from every provider at that
 * moment. The static inject methods write the public fields directly, so those fields must stay
 * visible to this package.
 */
package com.jalvilio.app.invites;

import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.fragment.LegacyJalvilioFragment_MembersInjector;
import com.jalvilio.app.fragment.ScreenTrackerRegistry;
import com.jalvilio.app.utils.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteToPublicationFragment_MembersInjector implements MembersInjector<InviteToPublicationFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<JalvilioActivity<?>> jalvilioActivityProvider;

  private final Provider<InviteAnalytics> inviteAnalyticsProvider;

  private final Provider<InviteToPublicationPresenter> inviteToPublicationPresenterProvider;

  private final Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider;

  public InviteToPublicationFragment_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      Provider<InviteAnalytics> inviteAnalyticsProvider,
      Provider<InviteToPublicationPresenter> inviteToPublicationPresenterProvider,
      Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.jalvilioActivityProvider = jalvilioActivityProvider;
    this.inviteAnalyticsProvider = inviteAnalyticsProvider;
    this.inviteToPublicationPresenterProvider = inviteToPublicationPresenterProvider;
    this.screenTrackerRegistryProvider = screenTrackerRegistryProvider;
  }

  public static MembersInjector<InviteToPublicationFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      Provider<InviteAnalytics> inviteAnalyticsProvider,
      Provider<InviteToPublicationPresenter> inviteToPublicationPresenterProvider,
      Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider) {
    return new InviteToPublicationFragment_MembersInjector(errorHandlerProvider, jalvilioActivityProvider, inviteAnalyticsProvider, inviteToPublicationPresenterProvider, screenTrackerRegistryProvider);
  }

  /**
   * These fields are read in onCreate and onCreateView, so injection has to finish before those
   * run or the reads hit null.
   */
  @Override
  public void injectMembers(InviteToPublicationFragment instance) {
    // The field declared on LegacyJalvilioFragment is set first, then the fields declared on this
    // fragment.
    LegacyJalvilioFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    // Backs the fragment's getScreen(), which delegates to this host activity.
    injectJalvilioActivity(instance, jalvilioActivityProvider.get());
    injectInviteAnalytics(instance, inviteAnalyticsProvider.get());
    injectInviteToPublicationPresenter(instance, inviteToPublicationPresenterProvider.get());
    // Each step is an independent assignment, so the order among the fragment's own fields carries
    // no dependency.
    injectScreenTrackerRegistry(instance, screenTrackerRegistryProvider.get());
  }

  public static void injectJalvilioActivity(InviteToPublicationFragment instance,
      JalvilioActivity<?> jalvilioActivity) {
    instance.jalvilioActivity = jalvilioActivity;
  }

  public static void injectInviteAnalytics(InviteToPublicationFragment instance,
      InviteAnalytics inviteAnalytics) {
    instance.inviteAnalytics = inviteAnalytics;
  }

  /**
   * Takes Object and casts, so a value of any other type fails here at run time with
   * ClassCastException.
   */
  public static void injectInviteToPublicationPresenter(InviteToPublicationFragment instance,
      Object inviteToPublicationPresenter) {
    instance.inviteToPublicationPresenter = (InviteToPublicationPresenter) inviteToPublicationPresenter;
  }

  public static void injectScreenTrackerRegistry(InviteToPublicationFragment instance,
      ScreenTrackerRegistry screenTrackerRegistry) {
    instance.screenTrackerRegistry = screenTrackerRegistry;
  }
}

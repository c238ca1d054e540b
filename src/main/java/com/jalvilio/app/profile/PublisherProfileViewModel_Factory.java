/*
 * Builds a PublisherProfileViewModel from a user name supplied at call time, plus an API, an
 * analytics tracker and a logger drawn from providers. PublisherProfileViewModel_Factory_Impl
 * exposes it through the PublisherProfileViewModel.Factory interface.
 */
package com.jalvilio.app.profile;

import com.jalvilio.app.analytics.AnalyticsTracker;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.profile.api.ProfileApiV2;

import javax.inject.Provider;

public final class PublisherProfileViewModel_Factory {
  private final Provider<ProfileApiV2> apiProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<JalvilioLogger> loggerProvider;

  public PublisherProfileViewModel_Factory(Provider<ProfileApiV2> apiProvider,
      Provider<AnalyticsTracker> trackerProvider, Provider<JalvilioLogger> loggerProvider) {
    this.apiProvider = apiProvider;
    this.trackerProvider = trackerProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Queries all three providers on each call, so two view models for the same user name share
   * dependencies only if the providers return shared objects.
   */
  public PublisherProfileViewModel get(String userName) {
    return newInstance(userName, apiProvider.get(), trackerProvider.get(), loggerProvider.get());
  }

  public static PublisherProfileViewModel_Factory create(Provider<ProfileApiV2> apiProvider,
      Provider<AnalyticsTracker> trackerProvider, Provider<JalvilioLogger> loggerProvider) {
    return new PublisherProfileViewModel_Factory(apiProvider, trackerProvider, loggerProvider);
  }

  /**
   * Argument order matches the view model constructor: name first, then API, tracker and logger.
   */
  public static PublisherProfileViewModel newInstance(String userName, ProfileApiV2 api,
      AnalyticsTracker tracker, JalvilioLogger logger) {
    return new PublisherProfileViewModel(userName, api, tracker, logger);
  }
}

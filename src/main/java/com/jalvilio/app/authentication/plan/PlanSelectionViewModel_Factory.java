/*
 * Builds PlanSelectionViewModel instances that need one value known only at call time, the
 * PreviousScreenTracking, plus three injected dependencies. get takes that tracking value and
 * draws the plans API, logger and upsell tracker from their providers on each call. It then passes
 * all four to newInstance, which calls the constructor in that order.
 */
package com.jalvilio.app.authentication.plan;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.authentication.api.PlansApi;
import com.jalvilio.app.logger.JalvilioLogger;

import javax.inject.Provider;

/**
 * It does not implement Dagger's Factory because get needs an argument. Callers hold this object
 * and supply the tracking value themselves.
 */
public final class PlanSelectionViewModel_Factory {
  private final Provider<PlansApi> plansApiProvider;

  private final Provider<JalvilioLogger> loggerProvider;

  private final Provider<UpsellTracking> trackerProvider;

  public PlanSelectionViewModel_Factory(
      Provider<PlansApi> plansApiProvider, Provider<JalvilioLogger> loggerProvider,
      Provider<UpsellTracking> trackerProvider) {
    this.plansApiProvider = plansApiProvider;
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
  }

  public PlanSelectionViewModel get(PreviousScreenTracking tracking) {
    return newInstance(tracking, plansApiProvider.get(), loggerProvider.get(), trackerProvider.get());
  }

  public static PlanSelectionViewModel_Factory create(Provider<PlansApi> plansApiProvider,
      Provider<JalvilioLogger> loggerProvider, Provider<UpsellTracking> trackerProvider) {
    return new PlanSelectionViewModel_Factory(plansApiProvider, loggerProvider, trackerProvider);
  }

  public static PlanSelectionViewModel newInstance(PreviousScreenTracking previousScreenTracking,
      PlansApi plansApi, JalvilioLogger logger, UpsellTracking upsellTracking) {
    return new PlanSelectionViewModel(previousScreenTracking, plansApi, logger, upsellTracking);
  }
}

/*
 * Assisted-injection factory that builds PlanSelectionViewModel instances. create passes the
 * caller-supplied PreviousScreenTracking to the generated PlanSelectionViewModel_Factory, which
 * supplies the remaining dependencies.
 */
package com.jalvilio.app.viewmodel;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.authentication.plan.PlanSelectionViewModel;
import com.jalvilio.app.authentication.plan.PlanSelectionViewModel_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AssistedPlanSelectionViewModelFactory_Impl implements AssistedPlanSelectionViewModelFactory {
  private final PlanSelectionViewModel_Factory delegateFactory;

  public AssistedPlanSelectionViewModelFactory_Impl(PlanSelectionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PlanSelectionViewModel create(PreviousScreenTracking previousScreenTracking) {
    return delegateFactory.get(previousScreenTracking);
  }

  public static Provider<AssistedPlanSelectionViewModelFactory> create(PlanSelectionViewModel_Factory delegateFactory) {
    // InstanceFactory wraps this single instance, so the returned provider hands back the same
    // factory object on every get.
    return InstanceFactory.create(new AssistedPlanSelectionViewModelFactory_Impl(delegateFactory));
  }
}

/*
 * Builds SelectPagesNavigation objects for Dagger. It draws a Launcher, a PreviousScreenTracking
 * and a SelectVideoStyleActivityIntentFactory from three providers and passes them to the
 * constructor. The providers are stored when the factory is made and are queried only when get()
 * runs, so every get() call builds a new navigation object.
 */
package com.jalvilio.app.storycreation.selectpages.navigation;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.storycreation.selectstyle.SelectVideoStyleActivityIntentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectPagesNavigation_Factory implements Factory<SelectPagesNavigation> {
  private final Provider<Launcher> launcherProvider;

  private final Provider<PreviousScreenTracking> previousScreenTrackingProvider;

  private final Provider<SelectVideoStyleActivityIntentFactory>
      selectStyleActivityIntentFactoryProvider;

  public SelectPagesNavigation_Factory(Provider<Launcher> launcherProvider,
      Provider<PreviousScreenTracking> previousScreenTrackingProvider,
      Provider<SelectVideoStyleActivityIntentFactory> selectStyleActivityIntentFactoryProvider) {
    this.launcherProvider = launcherProvider;
    this.previousScreenTrackingProvider = previousScreenTrackingProvider;
    this.selectStyleActivityIntentFactoryProvider = selectStyleActivityIntentFactoryProvider;
  }

  @Override
  public SelectPagesNavigation get() {
    // Java evaluates arguments left to right, so the launcher provider is asked first, then the
    // tracking provider, then the intent factory provider. The objects reach newInstance in that
    // same order.
    return newInstance(launcherProvider.get(), previousScreenTrackingProvider.get(),
        selectStyleActivityIntentFactoryProvider.get());
  }

  public static SelectPagesNavigation_Factory create(
      Provider<Launcher> launcherProvider,
      Provider<PreviousScreenTracking> previousScreenTrackingProvider,
      Provider<SelectVideoStyleActivityIntentFactory> selectStyleActivityIntentFactoryProvider) {
    return new SelectPagesNavigation_Factory(launcherProvider, previousScreenTrackingProvider,
        selectStyleActivityIntentFactoryProvider);
  }

  /**
   * Skips the providers and calls the constructor directly with objects the caller already holds,
   * in the constructor's parameter order.
   */
  public static SelectPagesNavigation newInstance(Launcher launcher,
      PreviousScreenTracking previousScreenTracking,
      SelectVideoStyleActivityIntentFactory selectStyleActivityIntentFactory) {
    return new SelectPagesNavigation(launcher, previousScreenTracking, selectStyleActivityIntentFactory);
  }
}

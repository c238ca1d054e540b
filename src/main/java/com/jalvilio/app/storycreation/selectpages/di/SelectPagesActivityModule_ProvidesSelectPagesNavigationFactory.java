/*
 * Builds the select-pages Navigation by handing a Launcher, a PreviousScreenTracking and a
 * SelectVideoStyleActivityIntentFactory to
 * SelectPagesActivityModule.providesSelectPagesNavigation. Instances keep the module and three
 * providers. get() resolves all three providers in declaration order and passes the values to the
 * static providesSelectPagesNavigation, which rejects a null result. The resulting Navigation is
 * an input of the ViewModelProvider.Factory factory in this package, so a change to how it is
 * built reaches the view model.
 */
package com.jalvilio.app.storycreation.selectpages.di;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.storycreation.selectpages.contract.SelectPagesContract;
import com.jalvilio.app.storycreation.selectstyle.SelectVideoStyleActivityIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectPagesActivityModule_ProvidesSelectPagesNavigationFactory implements Factory<SelectPagesContract.Navigation> {
  private final SelectPagesActivityModule module;

  private final Provider<Launcher> launcherProvider;

  private final Provider<PreviousScreenTracking> previousScreenTrackingProvider;

  /**
   * The field and constructor parameter say SelectStyle, while the static method's parameter says
   * SelectVideoStyle; both are the same SelectVideoStyleActivityIntentFactory type.
   */
  private final Provider<SelectVideoStyleActivityIntentFactory> selectStyleActivityIntentFactoryProvider;

  public SelectPagesActivityModule_ProvidesSelectPagesNavigationFactory(SelectPagesActivityModule module,
      Provider<Launcher> launcherProvider,
      Provider<PreviousScreenTracking> previousScreenTrackingProvider,
      Provider<SelectVideoStyleActivityIntentFactory> selectStyleActivityIntentFactoryProvider) {
    this.module = module;
    this.launcherProvider = launcherProvider;
    this.previousScreenTrackingProvider = previousScreenTrackingProvider;
    this.selectStyleActivityIntentFactoryProvider = selectStyleActivityIntentFactoryProvider;
  }

  @Override
  public SelectPagesContract.Navigation get() {
    // All three values are fetched on every get(), before the module is called. A provider that
    // throws stops the build, and the module is never reached.
    return providesSelectPagesNavigation(module, launcherProvider.get(), previousScreenTrackingProvider.get(), selectStyleActivityIntentFactoryProvider.get());
  }

  public static SelectPagesActivityModule_ProvidesSelectPagesNavigationFactory create(
      SelectPagesActivityModule module, Provider<Launcher> launcherProvider,
      Provider<PreviousScreenTracking> previousScreenTrackingProvider,
      Provider<SelectVideoStyleActivityIntentFactory> selectStyleActivityIntentFactoryProvider) {
    return new SelectPagesActivityModule_ProvidesSelectPagesNavigationFactory(module, launcherProvider, previousScreenTrackingProvider, selectStyleActivityIntentFactoryProvider);
  }

  public static SelectPagesContract.Navigation providesSelectPagesNavigation(
      SelectPagesActivityModule module, Launcher launcher,
      PreviousScreenTracking previousScreenTracking,
      SelectVideoStyleActivityIntentFactory selectVideoStyleActivityIntentFactory) {
    return Preconditions.checkNotNullFromProvides(module.providesSelectPagesNavigation(launcher, previousScreenTracking, selectVideoStyleActivityIntentFactory));
  }
}

/*
 * Fills MainActivity's injectable fields from nine providers. A component creates it through
 * create or the constructor, then calls injectMembers with the activity instance. That call
 * resolves each provider once and writes the result straight into the matching field. The static
 * inject methods perform single assignments and can be called directly to set one field without
 * going through a provider. The activity's fields must be reachable from this package, because the
 * assignments bypass any setter.
 */
package com.jalvilio.app.activity;

import com.jalvilio.app.analytics.AnalyticsTracker;
import com.jalvilio.app.authentication.AuthenticationActivityIntentFactory;
import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.explore.ExploreFragmentFactory;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.offline.snackbar.OfflineSnackBarHandler;
import com.jalvilio.app.remoteconfig.JalvilioRemoteConfig;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Kept apart from mainActionBarPresenterProvider, so whether the two fields end up holding the
   * same object depends on how each provider is bound.
   */
  private final Provider<ActionBarPresenter> actionBarPresenterProvider;

  private final Provider<OfflineSnackBarHandler> offlineSnackBarHandlerProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<AuthenticationActivityIntentFactory> authenticationActivityIntentFactoryProvider;

  private final Provider<MainActionBarPresenter> mainActionBarPresenterProvider;

  private final Provider<Launcher> launcherProvider;

  private final Provider<JalvilioRemoteConfig> remoteConfigProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ExploreFragmentFactory> exploreFragmentFactoryProvider;

  /**
   * Arguments are positional and several share similar names, so callers must keep this exact
   * order. Swapping two providers of different types would not compile, but the order still has to
   * match create.
   */
  public MainActivity_MembersInjector(
      Provider<ActionBarPresenter> actionBarPresenterProvider,
      Provider<OfflineSnackBarHandler> offlineSnackBarHandlerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AuthenticationActivityIntentFactory> authenticationActivityIntentFactoryProvider,
      Provider<MainActionBarPresenter> mainActionBarPresenterProvider,
      Provider<Launcher> launcherProvider,
      Provider<JalvilioRemoteConfig> remoteConfigProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ExploreFragmentFactory> exploreFragmentFactoryProvider) {
    this.actionBarPresenterProvider = actionBarPresenterProvider;
    this.offlineSnackBarHandlerProvider = offlineSnackBarHandlerProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.authenticationActivityIntentFactoryProvider = authenticationActivityIntentFactoryProvider;
    this.mainActionBarPresenterProvider = mainActionBarPresenterProvider;
    this.launcherProvider = launcherProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.exploreFragmentFactoryProvider = exploreFragmentFactoryProvider;
  }

  /**
   * Wraps the nine providers in a new injector. No provider is called until injectMembers runs.
   */
  public static MembersInjector<MainActivity> create(
      Provider<ActionBarPresenter> actionBarPresenterProvider,
      Provider<OfflineSnackBarHandler> offlineSnackBarHandlerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AuthenticationActivityIntentFactory> authenticationActivityIntentFactoryProvider,
      Provider<MainActionBarPresenter> mainActionBarPresenterProvider,
      Provider<Launcher> launcherProvider,
      Provider<JalvilioRemoteConfig> remoteConfigProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ExploreFragmentFactory> exploreFragmentFactoryProvider) {
    return new MainActivity_MembersInjector(actionBarPresenterProvider, offlineSnackBarHandlerProvider, authenticationManagerProvider, authenticationActivityIntentFactoryProvider, mainActionBarPresenterProvider, launcherProvider, remoteConfigProvider, analyticsTrackerProvider, exploreFragmentFactoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Providers are asked in this fixed order, each exactly once per call. If one throws, the
    // fields after it stay unassigned, for example a failing authentication manager leaves the
    // launcher and later fields null.
    injectActionBarPresenter(instance, actionBarPresenterProvider.get());
    injectOfflineSnackBarHandler(instance, offlineSnackBarHandlerProvider.get());
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectAuthenticationActivityIntentFactory(instance, authenticationActivityIntentFactoryProvider.get());
    // Second presenter field, typed as the concrete MainActionBarPresenter, filled independently
    // of actionBarPresenter above.
    injectMainActionBarPresenter(instance, mainActionBarPresenterProvider.get());
    injectLauncher(instance, launcherProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectExploreFragmentFactory(instance, exploreFragmentFactoryProvider.get());
  }

  /**
   * Plain field assignment with no null check, so passing null clears the field.
   */
  public static void injectActionBarPresenter(MainActivity instance,
      ActionBarPresenter actionBarPresenter) {
    instance.actionBarPresenter = actionBarPresenter;
  }

  public static void injectOfflineSnackBarHandler(MainActivity instance,
      OfflineSnackBarHandler offlineSnackBarHandler) {
    instance.offlineSnackBarHandler = offlineSnackBarHandler;
  }

  public static void injectAuthenticationManager(MainActivity instance,
      AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  public static void injectAuthenticationActivityIntentFactory(MainActivity instance,
      AuthenticationActivityIntentFactory authenticationActivityIntentFactory) {
    instance.authenticationActivityIntentFactory = authenticationActivityIntentFactory;
  }

  public static void injectMainActionBarPresenter(MainActivity instance,
      MainActionBarPresenter mainActionBarPresenter) {
    instance.mainActionBarPresenter = mainActionBarPresenter;
  }

  /**
   * Like the other static setters, this overwrites any earlier value on the instance.
   */
  public static void injectLauncher(MainActivity instance, Launcher launcher) {
    instance.launcher = launcher;
  }

  public static void injectRemoteConfig(MainActivity instance, JalvilioRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  /**
   * Calling injectMembers again replaces this and every other field with fresh provider results.
   */
  public static void injectAnalyticsTracker(MainActivity instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  public static void injectExploreFragmentFactory(MainActivity instance,
      ExploreFragmentFactory exploreFragmentFactory) {
    // Last assignment in injectMembers, so it is set only if all earlier providers succeeded.
    instance.exploreFragmentFactory = exploreFragmentFactory;
  }
}

/*
 * Injects SignUpFragmentV2 with Dagger from five providers: a launcher, a
 * SignUpV2ViewModel.Factory, a snackbar presenter factory, WelcomeAnalytics and an
 * AnalyticsTracker. injectMembers takes one value from each provider, in that order, and writes it
 * straight into the fragment's package-visible fields through the static setters below.
 */
package com.jalvilio.app.authentication.signup;

import com.jalvilio.app.analytics.AnalyticsTracker;
import com.jalvilio.app.authentication.login.WelcomeAnalytics;
import com.jalvilio.app.authentication.signup.viewmodels.SignUpV2ViewModel;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpFragmentV2_MembersInjector implements MembersInjector<SignUpFragmentV2> {
  private final Provider<Launcher> launcherProvider;

  private final Provider<SignUpV2ViewModel.Factory> viewModelFactoryProvider;

  private final Provider<MessageSnackBarPresenterFactory> messageSnackbarPresenterFactoryProvider;

  private final Provider<WelcomeAnalytics> analyticsProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Stores the providers with no null checks, so a missing provider fails only when injectMembers
   * runs.
   */
  public SignUpFragmentV2_MembersInjector(Provider<Launcher> launcherProvider,
      Provider<SignUpV2ViewModel.Factory> viewModelFactoryProvider,
      Provider<MessageSnackBarPresenterFactory> messageSnackbarPresenterFactoryProvider,
      Provider<WelcomeAnalytics> analyticsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.launcherProvider = launcherProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.messageSnackbarPresenterFactoryProvider = messageSnackbarPresenterFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor.
   */
  public static MembersInjector<SignUpFragmentV2> create(Provider<Launcher> launcherProvider,
      Provider<SignUpV2ViewModel.Factory> viewModelFactoryProvider,
      Provider<MessageSnackBarPresenterFactory> messageSnackbarPresenterFactoryProvider,
      Provider<WelcomeAnalytics> analyticsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new SignUpFragmentV2_MembersInjector(launcherProvider, viewModelFactoryProvider, messageSnackbarPresenterFactoryProvider, analyticsProvider, analyticsTrackerProvider);
  }

  /**
   * Every provider is asked for exactly one value per call, so injecting a second fragment may
   * give it new objects wherever a provider does not hand out a shared one.
   */
  @Override
  public void injectMembers(SignUpFragmentV2 instance) {
    injectLauncher(instance, launcherProvider.get());
    // The fragment receives the view model's Factory here, not a SignUpV2ViewModel instance.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMessageSnackbarPresenterFactory(instance, messageSnackbarPresenterFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  /**
   * Each static setter below only assigns its field, overwriting any earlier value, and can be
   * called without an injector instance.
   */
  public static void injectLauncher(SignUpFragmentV2 instance, Launcher launcher) {
    instance.launcher = launcher;
  }

  public static void injectViewModelFactory(SignUpFragmentV2 instance,
      SignUpV2ViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMessageSnackbarPresenterFactory(SignUpFragmentV2 instance,
      MessageSnackBarPresenterFactory messageSnackbarPresenterFactory) {
    instance.messageSnackbarPresenterFactory = messageSnackbarPresenterFactory;
  }

  public static void injectAnalytics(SignUpFragmentV2 instance, WelcomeAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAnalyticsTracker(SignUpFragmentV2 instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}

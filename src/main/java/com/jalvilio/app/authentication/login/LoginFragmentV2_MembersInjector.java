/*
 * Fills the six dependency fields of a LoginFragmentV2 from Dagger providers. The constructor, or
 * the static create shorthand, stores one Provider per field. injectMembers then calls get on each
 * provider and hands the result to the matching static inject method, which writes it straight
 * into the fragment's field. A component that already holds the values can call those static
 * methods directly and skip the providers. Values are assigned without any null check, so a
 * provider that returns null leaves that field null.
 */
package com.jalvilio.app.authentication.login;

import com.jalvilio.app.activity.WebViewActivityIntentFactory;
import com.jalvilio.app.analytics.AnalyticsTracker;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragmentV2_MembersInjector implements MembersInjector<LoginFragmentV2> {
  /**
   * Each provider is final and set once in the constructor. Every injectMembers call asks it for a
   * value again, so whether fragments share one object or get new ones depends on how each
   * provider was built.
   */
  private final Provider<Launcher> launcherProvider;

  private final Provider<WebViewActivityIntentFactory> webViewActivityIntentFactoryProvider;

  /**
   * Supplies the factory rather than a view model. In this document the factory is
   * LoginViewModel_Factory_Impl, whose create builds a new LoginViewModel on each call.
   */
  private final Provider<LoginViewModel.Factory> viewModelFactoryProvider;

  private final Provider<MessageSnackBarPresenterFactory> messageSnackbarPresenterFactoryProvider;

  /**
   * Feeds the field named analytics with a WelcomeAnalytics. analyticsTrackerProvider below feeds
   * the separate analyticsTracker field, and the two must not be swapped.
   */
  private final Provider<WelcomeAnalytics> analyticsProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public LoginFragmentV2_MembersInjector(Provider<Launcher> launcherProvider,
      Provider<WebViewActivityIntentFactory> webViewActivityIntentFactoryProvider,
      Provider<LoginViewModel.Factory> viewModelFactoryProvider,
      Provider<MessageSnackBarPresenterFactory> messageSnackbarPresenterFactoryProvider,
      Provider<WelcomeAnalytics> analyticsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.launcherProvider = launcherProvider;
    this.webViewActivityIntentFactoryProvider = webViewActivityIntentFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.messageSnackbarPresenterFactoryProvider = messageSnackbarPresenterFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static MembersInjector<LoginFragmentV2> create(Provider<Launcher> launcherProvider,
      Provider<WebViewActivityIntentFactory> webViewActivityIntentFactoryProvider,
      Provider<LoginViewModel.Factory> viewModelFactoryProvider,
      Provider<MessageSnackBarPresenterFactory> messageSnackbarPresenterFactoryProvider,
      Provider<WelcomeAnalytics> analyticsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new LoginFragmentV2_MembersInjector(launcherProvider, webViewActivityIntentFactoryProvider, viewModelFactoryProvider, messageSnackbarPresenterFactoryProvider, analyticsProvider, analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(LoginFragmentV2 instance) {
    // The six calls follow the constructor's parameter order. Injecting the same fragment twice
    // overwrites every field with the values fetched on the second call.
    injectLauncher(instance, launcherProvider.get());
    injectWebViewActivityIntentFactory(instance, webViewActivityIntentFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMessageSnackbarPresenterFactory(instance, messageSnackbarPresenterFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  public static void injectLauncher(LoginFragmentV2 instance, Launcher launcher) {
    // Assigns the field directly, so it must be visible from this package. A null instance throws
    // NullPointerException here. The other static inject methods follow the same rule.
    instance.launcher = launcher;
  }

  public static void injectWebViewActivityIntentFactory(LoginFragmentV2 instance,
      WebViewActivityIntentFactory webViewActivityIntentFactory) {
    instance.webViewActivityIntentFactory = webViewActivityIntentFactory;
  }

  public static void injectViewModelFactory(LoginFragmentV2 instance,
      LoginViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMessageSnackbarPresenterFactory(LoginFragmentV2 instance,
      MessageSnackBarPresenterFactory messageSnackbarPresenterFactory) {
    instance.messageSnackbarPresenterFactory = messageSnackbarPresenterFactory;
  }

  public static void injectAnalytics(LoginFragmentV2 instance, WelcomeAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAnalyticsTracker(LoginFragmentV2 instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}

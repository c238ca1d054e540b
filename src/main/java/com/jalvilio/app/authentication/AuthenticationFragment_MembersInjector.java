/*
 * Dagger members injector for AuthenticationFragment. It holds one provider per injected field,
 * and injectMembers pulls a value from each and writes it into the fragment through static
 * setters. Since values come from providers at injection time, scoping decides whether fragments
 * share instances. The static setters can also be called directly to set a single field.
 */
package com.jalvilio.app.authentication;

import com.jalvilio.app.analytics.UserTracking;
import com.jalvilio.app.authentication.google.GoogleAuthActivityIntentFactory;
import com.jalvilio.app.authentication.signup.viewmodels.AuthenticationViewModel;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.toast.MessageToastPresenterFactory;
import com.jalvilio.app.utils.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenticationFragment_MembersInjector
    implements MembersInjector<AuthenticationFragment> {
  /**
   * These fields hold providers rather than values, so each injectMembers call fetches from every
   * provider anew.
   */
  private final Provider<AuthenticationAnalytics> authenticationAnalyticsProvider;

  private final Provider<AuthenticationOperations> authenticationOperationsProvider;

  private final Provider<GoogleAuthActivityIntentFactory> googleAuthActivityLauncherProvider;

  private final Provider<MessageToastPresenterFactory> messageToastPresenterFactoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Launcher> launcherProvider;

  private final Provider<JalvilioLogger> loggerProvider;

  private final Provider<AuthenticationViewModel> viewModelProvider;

  private final Provider<AuthNavigationListener> onNavigationListenerProvider;

  private final Provider<UserTracking> userTrackingProvider;

  /**
   * Parameter order must match create and the field list. Swapping two providers of the same type
   * would compile but wire the wrong dependency.
   */
  public AuthenticationFragment_MembersInjector(
      Provider<AuthenticationAnalytics> authenticationAnalyticsProvider,
      Provider<AuthenticationOperations> authenticationOperationsProvider,
      Provider<GoogleAuthActivityIntentFactory> googleAuthActivityLauncherProvider,
      Provider<MessageToastPresenterFactory> messageToastPresenterFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<Launcher> launcherProvider,
      Provider<JalvilioLogger> loggerProvider,
      Provider<AuthenticationViewModel> viewModelProvider,
      Provider<AuthNavigationListener> onNavigationListenerProvider,
      Provider<UserTracking> userTrackingProvider) {
    this.authenticationAnalyticsProvider = authenticationAnalyticsProvider;
    this.authenticationOperationsProvider = authenticationOperationsProvider;
    this.googleAuthActivityLauncherProvider = googleAuthActivityLauncherProvider;
    this.messageToastPresenterFactoryProvider = messageToastPresenterFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.launcherProvider = launcherProvider;
    this.loggerProvider = loggerProvider;
    this.viewModelProvider = viewModelProvider;
    this.onNavigationListenerProvider = onNavigationListenerProvider;
    this.userTrackingProvider = userTrackingProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector and not on this class.
   */
  public static MembersInjector<AuthenticationFragment> create(
      Provider<AuthenticationAnalytics> authenticationAnalyticsProvider,
      Provider<AuthenticationOperations> authenticationOperationsProvider,
      Provider<GoogleAuthActivityIntentFactory> googleAuthActivityLauncherProvider,
      Provider<MessageToastPresenterFactory> messageToastPresenterFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<Launcher> launcherProvider,
      Provider<JalvilioLogger> loggerProvider,
      Provider<AuthenticationViewModel> viewModelProvider,
      Provider<AuthNavigationListener> onNavigationListenerProvider,
      Provider<UserTracking> userTrackingProvider) {
    return new AuthenticationFragment_MembersInjector(
        authenticationAnalyticsProvider,
        authenticationOperationsProvider,
        googleAuthActivityLauncherProvider,
        messageToastPresenterFactoryProvider,
        errorHandlerProvider,
        launcherProvider,
        loggerProvider,
        viewModelProvider,
        onNavigationListenerProvider,
        userTrackingProvider);
  }

  /**
   * Fields are set in declaration order from the fragment. If injection and onAttach both set
   * onNavigationListener, the one that runs later wins.
   */
  @Override
  public void injectMembers(AuthenticationFragment instance) {
    injectAuthenticationAnalytics(instance, authenticationAnalyticsProvider.get());
    injectAuthenticationOperations(instance, authenticationOperationsProvider.get());
    injectGoogleAuthActivityLauncher(instance, googleAuthActivityLauncherProvider.get());
    injectMessageToastPresenterFactory(instance, messageToastPresenterFactoryProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectLauncher(instance, launcherProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectOnNavigationListener(instance, onNavigationListenerProvider.get());
    injectUserTracking(instance, userTrackingProvider.get());
  }

  /**
   * Each setter writes the field directly, so the fragment fields must stay non-private and
   * non-final for this to compile.
   */
  public static void injectAuthenticationAnalytics(
      AuthenticationFragment instance, AuthenticationAnalytics authenticationAnalytics) {
    instance.authenticationAnalytics = authenticationAnalytics;
  }

  public static void injectAuthenticationOperations(
      AuthenticationFragment instance, AuthenticationOperations authenticationOperations) {
    instance.authenticationOperations = authenticationOperations;
  }

  public static void injectGoogleAuthActivityLauncher(
      AuthenticationFragment instance, GoogleAuthActivityIntentFactory googleAuthActivityLauncher) {
    instance.googleAuthActivityLauncher = googleAuthActivityLauncher;
  }

  public static void injectMessageToastPresenterFactory(
      AuthenticationFragment instance,
      MessageToastPresenterFactory messageToastPresenterFactory) {
    instance.messageToastPresenterFactory = messageToastPresenterFactory;
  }

  /**
   * Null handling is left to the provider. Nothing here checks the values.
   */
  public static void injectErrorHandler(AuthenticationFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectLauncher(AuthenticationFragment instance, Launcher launcher) {
    instance.launcher = launcher;
  }

  public static void injectLogger(AuthenticationFragment instance, JalvilioLogger logger) {
    instance.logger = logger;
  }

  /**
   * The view model comes from the provider, with no Android ViewModel scoping applied here.
   */
  public static void injectViewModel(AuthenticationFragment instance,
      AuthenticationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * This is the only setter whose field the fragment also assigns itself, by casting the activity
   * in onAttach.
   */
  public static void injectOnNavigationListener(AuthenticationFragment instance,
      AuthNavigationListener onNavigationListener) {
    instance.onNavigationListener = onNavigationListener;
  }

  /**
   * After this last setter runs, every injectable field of the fragment has been assigned.
   */
  public static void injectUserTracking(AuthenticationFragment instance,
      UserTracking userTracking) {
    instance.userTracking = userTracking;
  }
}

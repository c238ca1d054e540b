/*
 * Builds FacebookConsentController instances for Dagger from seven providers, one per constructor
 * argument. The constructor or create stores the providers. Each get call then asks every provider
 * for a value and passes the results, in constructor order, through newInstance. Nothing is cached
 * here, so whether get hands out shared or fresh collaborators depends only on the providers
 * supplied.
 */
package com.jalvilio.app.authentication.signup.controllers;

import com.jalvilio.app.analytics.UserTracking;
import com.jalvilio.app.authentication.AuthNavigationListener;
import com.jalvilio.app.authentication.AuthenticationAnalytics;
import com.jalvilio.app.authentication.AuthenticationOperations;
import com.jalvilio.app.authentication.signup.viewmodels.AuthenticationViewModel;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.toast.MessageToastPresenterFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacebookConsentController_Factory implements Factory<FacebookConsentController> {
  /**
   * Providers are held rather than resolved values, so dependency lookup is deferred until get
   * runs, not done when the factory is built.
   */
  private final Provider<AuthenticationViewModel> viewModelProvider;

  private final Provider<AuthNavigationListener> navigationListenerProvider;

  private final Provider<AuthenticationOperations> authenticationOperationsProvider;

  private final Provider<MessageToastPresenterFactory> messageToastPresenterFactoryProvider;

  private final Provider<AuthenticationAnalytics> authenticationAnalyticsProvider;

  private final Provider<JalvilioLogger> loggerProvider;

  private final Provider<UserTracking> userTrackingProvider;

  /**
   * Each provider is stored exactly as given with no null check, so a null provider only fails
   * later, when get calls it.
   */
  public FacebookConsentController_Factory(
      Provider<AuthenticationViewModel> viewModelProvider,
      Provider<AuthNavigationListener> navigationListenerProvider,
      Provider<AuthenticationOperations> authenticationOperationsProvider,
      Provider<MessageToastPresenterFactory> messageToastPresenterFactoryProvider,
      Provider<AuthenticationAnalytics> authenticationAnalyticsProvider,
      Provider<JalvilioLogger> loggerProvider, Provider<UserTracking> userTrackingProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigationListenerProvider = navigationListenerProvider;
    this.authenticationOperationsProvider = authenticationOperationsProvider;
    this.messageToastPresenterFactoryProvider = messageToastPresenterFactoryProvider;
    this.authenticationAnalyticsProvider = authenticationAnalyticsProvider;
    this.loggerProvider = loggerProvider;
    this.userTrackingProvider = userTrackingProvider;
  }

  @Override
  public FacebookConsentController get() {
    // Every provider is queried once per call, left to right in Java's argument evaluation order,
    // so a provider that throws stops construction before any controller exists.
    return newInstance(viewModelProvider.get(), navigationListenerProvider.get(), authenticationOperationsProvider.get(), messageToastPresenterFactoryProvider.get(), authenticationAnalyticsProvider.get(), loggerProvider.get(), userTrackingProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it returns a new factory on every call rather than a
   * shared one.
   */
  public static FacebookConsentController_Factory create(
      Provider<AuthenticationViewModel> viewModelProvider,
      Provider<AuthNavigationListener> navigationListenerProvider,
      Provider<AuthenticationOperations> authenticationOperationsProvider,
      Provider<MessageToastPresenterFactory> messageToastPresenterFactoryProvider,
      Provider<AuthenticationAnalytics> authenticationAnalyticsProvider,
      Provider<JalvilioLogger> loggerProvider, Provider<UserTracking> userTrackingProvider) {
    return new FacebookConsentController_Factory(viewModelProvider, navigationListenerProvider, authenticationOperationsProvider, messageToastPresenterFactoryProvider, authenticationAnalyticsProvider, loggerProvider, userTrackingProvider);
  }

  /**
   * Builds a controller from values that are already resolved, bypassing the providers; get
   * delegates here, so both routes construct the object identically.
   */
  public static FacebookConsentController newInstance(AuthenticationViewModel viewModel,
      AuthNavigationListener navigationListener,
      AuthenticationOperations authenticationOperations,
      MessageToastPresenterFactory messageToastPresenterFactory,
      AuthenticationAnalytics authenticationAnalytics, JalvilioLogger logger,
      UserTracking userTracking) {
    return new FacebookConsentController(viewModel, navigationListener, authenticationOperations, messageToastPresenterFactory, authenticationAnalytics, logger, userTracking);
  }
}

/*
 * Copies ten dependencies into the public fields of the email sign-in activity, taking one from
 * each Provider held here. injectMembers calls get() on every provider once and hands each value
 * to the matching static inject method, which writes the field directly; this is why those
 * activity fields must be public. The dialog, the disposable and the views bound from the form are
 * not set here. Injection has to finish before the activity's onCreate uses layoutInflater or
 * retrieveCredentialsController.
 */
package com.jalvilio.app.authentication.email;

import android.view.LayoutInflater;

import com.jalvilio.app.activity.WebViewActivityIntentFactory;
import com.jalvilio.app.analytics.UserTracking;
import com.jalvilio.app.authentication.AuthenticationAnalytics;
import com.jalvilio.app.authentication.AuthenticationOperations;
import com.jalvilio.app.authentication.credential.RetrieveCredentialsController;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.toast.MessageToastPresenterFactory;
import com.jalvilio.app.utils.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * This class performs the members injection of {@link AuthenticationEmailActivity}.
 */
public final class AuthenticationEmailActivity_MembersInjector implements MembersInjector<AuthenticationEmailActivity> {
  /**
   * There is one provider per injected field, in the order the activity declares those fields;
   * each provider is asked for a value only when injectMembers runs.
   */
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<WebViewActivityIntentFactory> webViewActivityIntentFactoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<AuthenticationAnalytics> authenticationAnalyticsProvider;

  private final Provider<AuthenticationOperations> authenticationOperationsProvider;

  private final Provider<MessageToastPresenterFactory> messageToastPresenterFactoryProvider;

  private final Provider<Launcher> launcherProvider;

  private final Provider<UserTracking> userTrackingProvider;

  private final Provider<RetrieveCredentialsController> retrieveCredentialsControllerProvider;

  private final Provider<JalvilioLogger> loggerProvider;

  public AuthenticationEmailActivity_MembersInjector(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<WebViewActivityIntentFactory> webViewActivityIntentFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AuthenticationAnalytics> authenticationAnalyticsProvider,
      Provider<AuthenticationOperations> authenticationOperationsProvider,
      Provider<MessageToastPresenterFactory> messageToastPresenterFactoryProvider,
      Provider<Launcher> launcherProvider,
      Provider<UserTracking> userTrackingProvider,
      Provider<RetrieveCredentialsController> retrieveCredentialsControllerProvider,
      Provider<JalvilioLogger> loggerProvider) {
    // Providers are stored as given, and none is resolved here, so building the injector does no
    // dependency work yet.
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.webViewActivityIntentFactoryProvider = webViewActivityIntentFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.authenticationAnalyticsProvider = authenticationAnalyticsProvider;
    this.authenticationOperationsProvider = authenticationOperationsProvider;
    this.messageToastPresenterFactoryProvider = messageToastPresenterFactoryProvider;
    this.launcherProvider = launcherProvider;
    this.userTrackingProvider = userTrackingProvider;
    this.retrieveCredentialsControllerProvider = retrieveCredentialsControllerProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<AuthenticationEmailActivity> create(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<WebViewActivityIntentFactory> webViewActivityIntentFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AuthenticationAnalytics> authenticationAnalyticsProvider,
      Provider<AuthenticationOperations> authenticationOperationsProvider,
      Provider<MessageToastPresenterFactory> messageToastPresenterFactoryProvider,
      Provider<Launcher> launcherProvider,
      Provider<UserTracking> userTrackingProvider,
      Provider<RetrieveCredentialsController> retrieveCredentialsControllerProvider,
      Provider<JalvilioLogger> loggerProvider) {
    // Each argument has a distinct Provider type, so passing them out of order fails to compile
    // instead of filling the wrong field.
    return new AuthenticationEmailActivity_MembersInjector(
        layoutInflaterProvider,
        webViewActivityIntentFactoryProvider,
        errorHandlerProvider,
        authenticationAnalyticsProvider,
        authenticationOperationsProvider,
        messageToastPresenterFactoryProvider,
        launcherProvider,
        userTrackingProvider,
        retrieveCredentialsControllerProvider,
        loggerProvider);
  }

  @Override
  public void injectMembers(AuthenticationEmailActivity instance) {
    // Fields are assigned one after another in declaration order; if a provider's get() throws,
    // the fields after it stay unset.
    injectLayoutInflater(instance, layoutInflaterProvider.get());
    injectWebViewActivityIntentFactory(instance, webViewActivityIntentFactoryProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectAuthenticationAnalytics(instance, authenticationAnalyticsProvider.get());
    injectAuthenticationOperations(instance, authenticationOperationsProvider.get());
    injectMessageToastPresenterFactory(instance, messageToastPresenterFactoryProvider.get());
    injectLauncher(instance, launcherProvider.get());
    injectUserTracking(instance, userTrackingProvider.get());
    injectRetrieveCredentialsController(instance, retrieveCredentialsControllerProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * @see AuthenticationEmailActivity#layoutInflater
   */
  public static void injectLayoutInflater(AuthenticationEmailActivity instance,
      LayoutInflater layoutInflater) {
    // This is a plain field write with no null check, so whatever value arrives is stored
    // unchanged.
    instance.layoutInflater = layoutInflater;
  }

  /**
   * @see AuthenticationEmailActivity#webViewActivityIntentFactory
   */
  public static void injectWebViewActivityIntentFactory(AuthenticationEmailActivity instance,
      WebViewActivityIntentFactory webViewActivityIntentFactory) {
    // onCreate's forgot-password listener uses this to build the web page intent.
    instance.webViewActivityIntentFactory = webViewActivityIntentFactory;
  }

  /**
   * @see AuthenticationEmailActivity#errorHandler
   */
  public static void injectErrorHandler(AuthenticationEmailActivity instance,
      ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * @see AuthenticationEmailActivity#authenticationAnalytics
   */
  public static void injectAuthenticationAnalytics(AuthenticationEmailActivity instance,
      AuthenticationAnalytics authenticationAnalytics) {
    instance.authenticationAnalytics = authenticationAnalytics;
  }

  /**
   * @see AuthenticationEmailActivity#authenticationOperations
   */
  public static void injectAuthenticationOperations(AuthenticationEmailActivity instance,
      AuthenticationOperations authenticationOperations) {
    // performLogin subscribes to this object's loginEmail.
    instance.authenticationOperations = authenticationOperations;
  }

  /**
   * @see AuthenticationEmailActivity#messageToastPresenterFactory
   */
  public static void injectMessageToastPresenterFactory(AuthenticationEmailActivity instance,
      MessageToastPresenterFactory messageToastPresenterFactory) {
    // This is the source of the toasts shown when a login fails.
    instance.messageToastPresenterFactory = messageToastPresenterFactory;
  }

  /**
   * @see AuthenticationEmailActivity#launcher
   */
  public static void injectLauncher(AuthenticationEmailActivity instance, Launcher launcher) {
    // The forgot-password listener starts the reset page through this.
    instance.launcher = launcher;
  }

  /**
   * @see AuthenticationEmailActivity#userTracking
   */
  public static void injectUserTracking(AuthenticationEmailActivity instance,
      UserTracking userTracking) {
    instance.userTracking = userTracking;
  }

  /**
   * @see AuthenticationEmailActivity#retrieveCredentialsController
   */
  public static void injectRetrieveCredentialsController(AuthenticationEmailActivity instance,
      RetrieveCredentialsController retrieveCredentialsController) {
    // onCreate uses this below Android O, and the credential result callback uses it to extract
    // the credential.
    instance.retrieveCredentialsController = retrieveCredentialsController;
  }

  /**
   * @see AuthenticationEmailActivity#logger
   */
  public static void injectLogger(AuthenticationEmailActivity instance, JalvilioLogger logger) {
    // The activity uses this to log a failed attempt to save a credential.
    instance.logger = logger;
  }
}

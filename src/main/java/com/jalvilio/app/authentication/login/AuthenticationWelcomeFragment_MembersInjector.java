/*
 * Fills the dependency fields of an AuthenticationWelcomeFragment from sixteen providers. The
 * first ten values go to superclass fields through the static methods of
 * AuthenticationFragment_MembersInjector. The last six go to the fragment's own public fields
 * through the static inject methods at the end of the file. create and the constructor only store
 * providers, so nothing is resolved until injectMembers runs, and each run asks every provider for
 * a value again.
 */
package com.jalvilio.app.authentication.login;

import com.jalvilio.app.analytics.UserTracking;
import com.jalvilio.app.authentication.AuthNavigationListener;
import com.jalvilio.app.authentication.AuthenticationAnalytics;
import com.jalvilio.app.authentication.AuthenticationFragment_MembersInjector;
import com.jalvilio.app.authentication.AuthenticationOperations;
import com.jalvilio.app.authentication.email.AuthenticationEmailActivityIntentFactory;
import com.jalvilio.app.authentication.google.GoogleAuthActivityIntentFactory;
import com.jalvilio.app.authentication.signup.controllers.FacebookConsentController;
import com.jalvilio.app.authentication.signup.viewmodels.AuthenticationViewModel;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.remoteconfig.JalvilioRemoteConfig;
import com.jalvilio.app.toast.MessageToastPresenterFactory;
import com.jalvilio.app.utils.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenticationWelcomeFragment_MembersInjector implements MembersInjector<AuthenticationWelcomeFragment> {
  /**
   * The first ten providers feed AuthenticationFragment_MembersInjector. Their order matches the
   * constructor parameters and the calls in injectMembers.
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

  private final Provider<AuthenticationEmailActivityIntentFactory> authenticationEmailActivityIntentFactoryProvider;

  /**
   * A second Launcher provider, used only to set the launcher field declared in
   * AuthenticationWelcomeFragment; launcherProvider goes to the superclass injector instead.
   */
  private final Provider<Launcher> launcherProvider2;

  /**
   * A second AuthNavigationListener provider, used only for the onNavigationListener field
   * declared in AuthenticationWelcomeFragment; onNavigationListenerProvider is passed to the
   * superclass injector.
   */
  private final Provider<AuthNavigationListener> onNavigationListenerProvider2;

  private final Provider<FacebookConsentController> facebookConsentControllerProvider;

  private final Provider<WelcomeAnalytics> welcomeAnalyticsProvider;

  private final Provider<JalvilioRemoteConfig> remoteConfigProvider;

  /**
   * Parameters are positional, and two pairs share a type: the two Launcher providers and the two
   * AuthNavigationListener providers. Swapping either pair still compiles but sends each value to
   * the other field.
   */
  public AuthenticationWelcomeFragment_MembersInjector(
      Provider<AuthenticationAnalytics> authenticationAnalyticsProvider,
      Provider<AuthenticationOperations> authenticationOperationsProvider,
      Provider<GoogleAuthActivityIntentFactory> googleAuthActivityLauncherProvider,
      Provider<MessageToastPresenterFactory> messageToastPresenterFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Launcher> launcherProvider,
      Provider<JalvilioLogger> loggerProvider, Provider<AuthenticationViewModel> viewModelProvider,
      Provider<AuthNavigationListener> onNavigationListenerProvider,
      Provider<UserTracking> userTrackingProvider,
      Provider<AuthenticationEmailActivityIntentFactory> authenticationEmailActivityIntentFactoryProvider,
      Provider<Launcher> launcherProvider2,
      Provider<AuthNavigationListener> onNavigationListenerProvider2,
      Provider<FacebookConsentController> facebookConsentControllerProvider,
      Provider<WelcomeAnalytics> welcomeAnalyticsProvider,
      Provider<JalvilioRemoteConfig> remoteConfigProvider) {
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
    this.authenticationEmailActivityIntentFactoryProvider = authenticationEmailActivityIntentFactoryProvider;
    this.launcherProvider2 = launcherProvider2;
    this.onNavigationListenerProvider2 = onNavigationListenerProvider2;
    this.facebookConsentControllerProvider = facebookConsentControllerProvider;
    this.welcomeAnalyticsProvider = welcomeAnalyticsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  /**
   * Takes the same sixteen providers in the same order as the constructor and returns the injector
   * typed only as a MembersInjector.
   */
  public static MembersInjector<AuthenticationWelcomeFragment> create(
      Provider<AuthenticationAnalytics> authenticationAnalyticsProvider,
      Provider<AuthenticationOperations> authenticationOperationsProvider,
      Provider<GoogleAuthActivityIntentFactory> googleAuthActivityLauncherProvider,
      Provider<MessageToastPresenterFactory> messageToastPresenterFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Launcher> launcherProvider,
      Provider<JalvilioLogger> loggerProvider, Provider<AuthenticationViewModel> viewModelProvider,
      Provider<AuthNavigationListener> onNavigationListenerProvider,
      Provider<UserTracking> userTrackingProvider,
      Provider<AuthenticationEmailActivityIntentFactory> authenticationEmailActivityIntentFactoryProvider,
      Provider<Launcher> launcherProvider2,
      Provider<AuthNavigationListener> onNavigationListenerProvider2,
      Provider<FacebookConsentController> facebookConsentControllerProvider,
      Provider<WelcomeAnalytics> welcomeAnalyticsProvider,
      Provider<JalvilioRemoteConfig> remoteConfigProvider) {
    return new AuthenticationWelcomeFragment_MembersInjector(authenticationAnalyticsProvider, authenticationOperationsProvider, googleAuthActivityLauncherProvider, messageToastPresenterFactoryProvider, errorHandlerProvider, launcherProvider, loggerProvider, viewModelProvider, onNavigationListenerProvider, userTrackingProvider, authenticationEmailActivityIntentFactoryProvider, launcherProvider2, onNavigationListenerProvider2, facebookConsentControllerProvider, welcomeAnalyticsProvider, remoteConfigProvider);
  }

  @Override
  public void injectMembers(AuthenticationWelcomeFragment instance) {
    // Superclass fields are injected before this class's own fields, in the same base-to-subclass
    // order as field injection.
    AuthenticationFragment_MembersInjector.injectAuthenticationAnalytics(instance, authenticationAnalyticsProvider.get());
    AuthenticationFragment_MembersInjector.injectAuthenticationOperations(instance, authenticationOperationsProvider.get());
    AuthenticationFragment_MembersInjector.injectGoogleAuthActivityLauncher(instance, googleAuthActivityLauncherProvider.get());
    AuthenticationFragment_MembersInjector.injectMessageToastPresenterFactory(instance, messageToastPresenterFactoryProvider.get());
    AuthenticationFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AuthenticationFragment_MembersInjector.injectLauncher(instance, launcherProvider.get());
    AuthenticationFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    AuthenticationFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    AuthenticationFragment_MembersInjector.injectOnNavigationListener(instance, onNavigationListenerProvider.get());
    AuthenticationFragment_MembersInjector.injectUserTracking(instance, userTrackingProvider.get());
    // From here on the values land in AuthenticationWelcomeFragment's own public fields through
    // the static methods below.
    injectAuthenticationEmailActivityIntentFactory(instance, authenticationEmailActivityIntentFactoryProvider.get());
    // Resolved from launcherProvider2. Whether this is the same object the superclass received
    // depends on how the Launcher binding is scoped.
    injectLauncher(instance, launcherProvider2.get());
    injectOnNavigationListener(instance, onNavigationListenerProvider2.get());
    injectFacebookConsentController(instance, facebookConsentControllerProvider.get());
    injectWelcomeAnalytics(instance, welcomeAnalyticsProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  /**
   * Each static inject method below is a plain field assignment with no null check, so a null from
   * a provider is stored as is. Being public and static, these methods can be called without an
   * injector instance.
   */
  public static void injectAuthenticationEmailActivityIntentFactory(
      AuthenticationWelcomeFragment instance,
      AuthenticationEmailActivityIntentFactory authenticationEmailActivityIntentFactory) {
    instance.authenticationEmailActivityIntentFactory = authenticationEmailActivityIntentFactory;
  }

  /**
   * Sets the launcher field declared in AuthenticationWelcomeFragment, which its email sign-in
   * click handler uses to start the email activity for a result.
   */
  public static void injectLauncher(AuthenticationWelcomeFragment instance, Launcher launcher) {
    instance.launcher = launcher;
  }

  /**
   * Sets the field that the welcome fragment's sign-up and log-in click handlers call.
   */
  public static void injectOnNavigationListener(AuthenticationWelcomeFragment instance,
      AuthNavigationListener onNavigationListener) {
    instance.onNavigationListener = onNavigationListener;
  }

  /**
   * onCreate and onViewCreated both call this controller, so it must be set before those callbacks
   * run.
   */
  public static void injectFacebookConsentController(AuthenticationWelcomeFragment instance,
      FacebookConsentController facebookConsentController) {
    instance.facebookConsentController = facebookConsentController;
  }

  /**
   * Read in onCreate to register the lifecycle observer, by the back handler, and by every click
   * listener.
   */
  public static void injectWelcomeAnalytics(AuthenticationWelcomeFragment instance,
      WelcomeAnalytics welcomeAnalytics) {
    instance.welcomeAnalytics = welcomeAnalytics;
  }

  /**
   * onCreateView reads this value to choose the layout, so it must be set before the view is
   * created.
   */
  public static void injectRemoteConfig(AuthenticationWelcomeFragment instance,
      JalvilioRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}

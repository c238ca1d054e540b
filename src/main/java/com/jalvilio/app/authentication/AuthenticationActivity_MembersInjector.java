/*
 * Fills every injected field of AuthenticationActivity from a matching Dagger provider.
 * injectMembers asks each provider for a value once per injection and assigns the fields in
 * declaration order. Static per-field injectors allow a single field to be set directly.
 */
package com.jalvilio.app.authentication;

import com.jalvilio.app.authentication.login.AuthenticationWelcomeFragmentFactory;
import com.jalvilio.app.authentication.login.WelcomeAnalytics;
import com.jalvilio.app.authentication.signup.AuthenticationSignUpFragmentFactory;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.remoteconfig.JalvilioRemoteConfig;
import com.jalvilio.app.terms.TermsActivityIntentFactory;
import com.jalvilio.app.ui.presenter.ProgressDialogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Field order here follows the field order in AuthenticationActivity.
 */
public final class AuthenticationActivity_MembersInjector implements MembersInjector<AuthenticationActivity> {
  private final Provider<AuthenticationAnalytics> authenticationAnalyticsProvider;

  private final Provider<WelcomeAnalytics> welcomeAnalyticsProvider;

  private final Provider<JalvilioLogger> loggerProvider;

  private final Provider<JalvilioRemoteConfig> remoteConfigProvider;

  private final Provider<AuthenticationOperations> authenticationOperationsProvider;

  private final Provider<AuthenticationWelcomeFragmentFactory> authenticationWelcomeFragmentFactoryProvider;

  private final Provider<AuthenticationSignUpFragmentFactory> authenticationSignUpFragmentFactoryProvider;

  private final Provider<ProgressDialogPresenter> progressDialogPresenterProvider;

  private final Provider<Launcher> launcherProvider;

  private final Provider<TermsActivityIntentFactory> termsActivityIntentFactoryProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  /**
   * Only stores the providers; none is called until injectMembers.
   */
  public AuthenticationActivity_MembersInjector(
      Provider<AuthenticationAnalytics> authenticationAnalyticsProvider,
      Provider<WelcomeAnalytics> welcomeAnalyticsProvider,
      Provider<JalvilioLogger> loggerProvider, Provider<JalvilioRemoteConfig> remoteConfigProvider,
      Provider<AuthenticationOperations> authenticationOperationsProvider,
      Provider<AuthenticationWelcomeFragmentFactory> authenticationWelcomeFragmentFactoryProvider,
      Provider<AuthenticationSignUpFragmentFactory> authenticationSignUpFragmentFactoryProvider,
      Provider<ProgressDialogPresenter> progressDialogPresenterProvider,
      Provider<Launcher> launcherProvider,
      Provider<TermsActivityIntentFactory> termsActivityIntentFactoryProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.authenticationAnalyticsProvider = authenticationAnalyticsProvider;
    this.welcomeAnalyticsProvider = welcomeAnalyticsProvider;
    this.loggerProvider = loggerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.authenticationOperationsProvider = authenticationOperationsProvider;
    this.authenticationWelcomeFragmentFactoryProvider = authenticationWelcomeFragmentFactoryProvider;
    this.authenticationSignUpFragmentFactoryProvider = authenticationSignUpFragmentFactoryProvider;
    this.progressDialogPresenterProvider = progressDialogPresenterProvider;
    this.launcherProvider = launcherProvider;
    this.termsActivityIntentFactoryProvider = termsActivityIntentFactoryProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  /**
   * Static entry point that returns the injector as the MembersInjector interface type.
   */
  public static MembersInjector<AuthenticationActivity> create(
      Provider<AuthenticationAnalytics> authenticationAnalyticsProvider,
      Provider<WelcomeAnalytics> welcomeAnalyticsProvider,
      Provider<JalvilioLogger> loggerProvider, Provider<JalvilioRemoteConfig> remoteConfigProvider,
      Provider<AuthenticationOperations> authenticationOperationsProvider,
      Provider<AuthenticationWelcomeFragmentFactory> authenticationWelcomeFragmentFactoryProvider,
      Provider<AuthenticationSignUpFragmentFactory> authenticationSignUpFragmentFactoryProvider,
      Provider<ProgressDialogPresenter> progressDialogPresenterProvider,
      Provider<Launcher> launcherProvider,
      Provider<TermsActivityIntentFactory> termsActivityIntentFactoryProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new AuthenticationActivity_MembersInjector(authenticationAnalyticsProvider, welcomeAnalyticsProvider, loggerProvider, remoteConfigProvider, authenticationOperationsProvider, authenticationWelcomeFragmentFactoryProvider, authenticationSignUpFragmentFactoryProvider, progressDialogPresenterProvider, launcherProvider, termsActivityIntentFactoryProvider, authenticationManagerProvider);
  }

  /**
   * Called by the component's inject method from onCreate before super.onCreate. If a provider
   * throws, the fields after it stay unset and onCreate fails.
   */
  @Override
  public void injectMembers(AuthenticationActivity instance) {
    // Each provider is called once per injection, so a provider without scoping gives each
    // activity its own instance.
    injectAuthenticationAnalytics(instance, authenticationAnalyticsProvider.get());
    injectWelcomeAnalytics(instance, welcomeAnalyticsProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectAuthenticationOperations(instance, authenticationOperationsProvider.get());
    injectAuthenticationWelcomeFragmentFactory(instance, authenticationWelcomeFragmentFactoryProvider.get());
    injectAuthenticationSignUpFragmentFactory(instance, authenticationSignUpFragmentFactoryProvider.get());
    injectProgressDialogPresenter(instance, progressDialogPresenterProvider.get());
    injectLauncher(instance, launcherProvider.get());
    injectTermsActivityIntentFactory(instance, termsActivityIntentFactoryProvider.get());
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
  }

  /**
   * Each static injector writes one field directly, so that field must stay visible to this class.
   */
  public static void injectAuthenticationAnalytics(AuthenticationActivity instance,
      AuthenticationAnalytics authenticationAnalytics) {
    instance.authenticationAnalytics = authenticationAnalytics;
  }

  /**
   * The value comes from the module's WelcomeAnalytics binding, built with the action of the
   * activity being injected.
   */
  public static void injectWelcomeAnalytics(AuthenticationActivity instance,
      WelcomeAnalytics welcomeAnalytics) {
    instance.welcomeAnalytics = welcomeAnalytics;
  }

  public static void injectLogger(AuthenticationActivity instance, JalvilioLogger logger) {
    instance.logger = logger;
  }

  public static void injectRemoteConfig(AuthenticationActivity instance,
      JalvilioRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  /**
   * The activity later uses this object in onLoginCompleted to refresh the configuration.
   */
  public static void injectAuthenticationOperations(AuthenticationActivity instance,
      AuthenticationOperations authenticationOperations) {
    instance.authenticationOperations = authenticationOperations;
  }

  public static void injectAuthenticationWelcomeFragmentFactory(AuthenticationActivity instance,
      AuthenticationWelcomeFragmentFactory authenticationWelcomeFragmentFactory) {
    instance.authenticationWelcomeFragmentFactory = authenticationWelcomeFragmentFactory;
  }

  public static void injectAuthenticationSignUpFragmentFactory(AuthenticationActivity instance,
      AuthenticationSignUpFragmentFactory authenticationSignUpFragmentFactory) {
    instance.authenticationSignUpFragmentFactory = authenticationSignUpFragmentFactory;
  }

  /**
   * The activity shows and hides this presenter around the configuration refresh.
   */
  public static void injectProgressDialogPresenter(AuthenticationActivity instance,
      ProgressDialogPresenter progressDialogPresenter) {
    instance.progressDialogPresenter = progressDialogPresenter;
  }

  /**
   * The activity uses the launcher to open the terms screen when consents are pending.
   */
  public static void injectLauncher(AuthenticationActivity instance, Launcher launcher) {
    instance.launcher = launcher;
  }

  public static void injectTermsActivityIntentFactory(AuthenticationActivity instance,
      TermsActivityIntentFactory termsActivityIntentFactory) {
    instance.termsActivityIntentFactory = termsActivityIntentFactory;
  }

  public static void injectAuthenticationManager(AuthenticationActivity instance,
      AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }
}

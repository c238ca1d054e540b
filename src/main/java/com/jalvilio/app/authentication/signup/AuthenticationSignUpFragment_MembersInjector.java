/*
 * Injects AuthenticationSignUpFragment with Dagger: it holds twenty providers and, on each
 * injectMembers call, fetches one value from each and writes it into the fragment. The first ten
 * values go through the static setters of AuthenticationFragment_MembersInjector. The last ten go
 * through this class's own static setters, which assign the fragment's package-visible fields
 * directly. Several types are supplied twice by separate providers, such as
 * AuthenticationOperations, JalvilioLogger and ErrorHandler. The fragment therefore receives each
 * of them once through each set of setters, and the two values may or may not be the same object,
 * depending on how each provider is bound.
 */
package com.jalvilio.app.authentication.signup;

import androidx.lifecycle.LifecycleOwner;

import com.jalvilio.app.analytics.AnalyticsTracker;
import com.jalvilio.app.analytics.UserTracking;
import com.jalvilio.app.authentication.AuthNavigationListener;
import com.jalvilio.app.authentication.AuthenticationAnalytics;
import com.jalvilio.app.authentication.AuthenticationFragment_MembersInjector;
import com.jalvilio.app.authentication.AuthenticationOperations;
import com.jalvilio.app.authentication.google.GoogleAuthActivityIntentFactory;
import com.jalvilio.app.authentication.signup.controllers.FacebookConsentController;
import com.jalvilio.app.authentication.signup.viewmodels.AuthenticationViewModel;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.toast.MessageToastPresenterFactory;
import com.jalvilio.app.utils.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Per-instance state is only the final providers set at construction, so one injector can inject
 * any number of fragments.
 */
public final class AuthenticationSignUpFragment_MembersInjector implements MembersInjector<AuthenticationSignUpFragment> {
  /**
   * These ten providers, through userTrackingProvider, feed the
   * AuthenticationFragment_MembersInjector setters in injectMembers.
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
   * The fields from here on, whether suffixed 2 or not, feed the setters declared in this class
   * rather than those of AuthenticationFragment_MembersInjector.
   */
  private final Provider<AuthenticationOperations> authenticationOperationsProvider2;

  private final Provider<JalvilioLogger> loggerProvider2;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider2;

  private final Provider<AuthNavigationListener> onNavigationListenerProvider2;

  private final Provider<MessageToastPresenterFactory> messageToastPresenterFactoryProvider2;

  private final Provider<AuthenticationAnalytics> authenticationAnalyticsProvider2;

  private final Provider<FacebookConsentController> facebookConsentControllerProvider;

  private final Provider<UserTracking> userTrackingProvider2;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Providers are stored without null checks, so a null provider only surfaces as a
   * NullPointerException when injectMembers calls get() on it.
   */
  public AuthenticationSignUpFragment_MembersInjector(
      Provider<AuthenticationAnalytics> authenticationAnalyticsProvider,
      Provider<AuthenticationOperations> authenticationOperationsProvider,
      Provider<GoogleAuthActivityIntentFactory> googleAuthActivityLauncherProvider,
      Provider<MessageToastPresenterFactory> messageToastPresenterFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Launcher> launcherProvider,
      Provider<JalvilioLogger> loggerProvider, Provider<AuthenticationViewModel> viewModelProvider,
      Provider<AuthNavigationListener> onNavigationListenerProvider,
      Provider<UserTracking> userTrackingProvider,
      Provider<AuthenticationOperations> authenticationOperationsProvider2,
      Provider<JalvilioLogger> loggerProvider2, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ErrorHandler> errorHandlerProvider2,
      Provider<AuthNavigationListener> onNavigationListenerProvider2,
      Provider<MessageToastPresenterFactory> messageToastPresenterFactoryProvider2,
      Provider<AuthenticationAnalytics> authenticationAnalyticsProvider2,
      Provider<FacebookConsentController> facebookConsentControllerProvider,
      Provider<UserTracking> userTrackingProvider2,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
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
    this.authenticationOperationsProvider2 = authenticationOperationsProvider2;
    this.loggerProvider2 = loggerProvider2;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.errorHandlerProvider2 = errorHandlerProvider2;
    this.onNavigationListenerProvider2 = onNavigationListenerProvider2;
    this.messageToastPresenterFactoryProvider2 = messageToastPresenterFactoryProvider2;
    this.authenticationAnalyticsProvider2 = authenticationAnalyticsProvider2;
    this.facebookConsentControllerProvider = facebookConsentControllerProvider;
    this.userTrackingProvider2 = userTrackingProvider2;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * Takes its arguments in exactly the constructor's order. Because several parameters share a
   * type, swapping two same-typed providers would still compile but wire the wrong value into the
   * fragment.
   */
  public static MembersInjector<AuthenticationSignUpFragment> create(
      Provider<AuthenticationAnalytics> authenticationAnalyticsProvider,
      Provider<AuthenticationOperations> authenticationOperationsProvider,
      Provider<GoogleAuthActivityIntentFactory> googleAuthActivityLauncherProvider,
      Provider<MessageToastPresenterFactory> messageToastPresenterFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Launcher> launcherProvider,
      Provider<JalvilioLogger> loggerProvider, Provider<AuthenticationViewModel> viewModelProvider,
      Provider<AuthNavigationListener> onNavigationListenerProvider,
      Provider<UserTracking> userTrackingProvider,
      Provider<AuthenticationOperations> authenticationOperationsProvider2,
      Provider<JalvilioLogger> loggerProvider2, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ErrorHandler> errorHandlerProvider2,
      Provider<AuthNavigationListener> onNavigationListenerProvider2,
      Provider<MessageToastPresenterFactory> messageToastPresenterFactoryProvider2,
      Provider<AuthenticationAnalytics> authenticationAnalyticsProvider2,
      Provider<FacebookConsentController> facebookConsentControllerProvider,
      Provider<UserTracking> userTrackingProvider2,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    // Pass-through to the constructor; the order here must match the parameter list one for one.
    return new AuthenticationSignUpFragment_MembersInjector(authenticationAnalyticsProvider, authenticationOperationsProvider, googleAuthActivityLauncherProvider, messageToastPresenterFactoryProvider, errorHandlerProvider, launcherProvider, loggerProvider, viewModelProvider, onNavigationListenerProvider, userTrackingProvider, authenticationOperationsProvider2, loggerProvider2, lifecycleOwnerProvider, errorHandlerProvider2, onNavigationListenerProvider2, messageToastPresenterFactoryProvider2, authenticationAnalyticsProvider2, facebookConsentControllerProvider, userTrackingProvider2, analyticsTrackerProvider);
  }

  /**
   * Calls get() exactly once on every one of the twenty providers per call. Each call runs the
   * AuthenticationFragment_MembersInjector setters first and then this class's setters, so a
   * fragment injected twice gets fresh values from any provider that does not return a shared
   * instance.
   */
  @Override
  public void injectMembers(AuthenticationSignUpFragment instance) {
    // First group: values handed to the AuthenticationFragment_MembersInjector setters, which take
    // the fragment as their instance argument.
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
    // Second group: the same kinds of dependency as above, now from the suffixed providers, plus
    // the lifecycle owner, Facebook consent controller and analytics tracker, assigned by this
    // class's setters.
    injectAuthenticationOperations(instance, authenticationOperationsProvider2.get());
    injectLogger(instance, loggerProvider2.get());
    injectLifecycleOwner(instance, lifecycleOwnerProvider.get());
    injectErrorHandler(instance, errorHandlerProvider2.get());
    injectOnNavigationListener(instance, onNavigationListenerProvider2.get());
    injectMessageToastPresenterFactory(instance, messageToastPresenterFactoryProvider2.get());
    injectAuthenticationAnalytics(instance, authenticationAnalyticsProvider2.get());
    injectFacebookConsentController(instance, facebookConsentControllerProvider.get());
    injectUserTracking(instance, userTrackingProvider2.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  /**
   * Each setter below is public and static and does a single field assignment, so it can be called
   * without an injector instance. It overwrites any earlier value without checking for null.
   */
  public static void injectAuthenticationOperations(AuthenticationSignUpFragment instance,
      AuthenticationOperations authenticationOperations) {
    instance.authenticationOperations = authenticationOperations;
  }

  public static void injectLogger(AuthenticationSignUpFragment instance, JalvilioLogger logger) {
    instance.logger = logger;
  }

  public static void injectLifecycleOwner(AuthenticationSignUpFragment instance,
      LifecycleOwner lifecycleOwner) {
    instance.lifecycleOwner = lifecycleOwner;
  }

  public static void injectErrorHandler(AuthenticationSignUpFragment instance,
      ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectOnNavigationListener(AuthenticationSignUpFragment instance,
      AuthNavigationListener onNavigationListener) {
    instance.onNavigationListener = onNavigationListener;
  }

  public static void injectMessageToastPresenterFactory(AuthenticationSignUpFragment instance,
      MessageToastPresenterFactory messageToastPresenterFactory) {
    instance.messageToastPresenterFactory = messageToastPresenterFactory;
  }

  public static void injectAuthenticationAnalytics(AuthenticationSignUpFragment instance,
      AuthenticationAnalytics authenticationAnalytics) {
    instance.authenticationAnalytics = authenticationAnalytics;
  }

  public static void injectFacebookConsentController(AuthenticationSignUpFragment instance,
      FacebookConsentController facebookConsentController) {
    instance.facebookConsentController = facebookConsentController;
  }

  public static void injectUserTracking(AuthenticationSignUpFragment instance,
      UserTracking userTracking) {
    instance.userTracking = userTracking;
  }

  public static void injectAnalyticsTracker(AuthenticationSignUpFragment instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}

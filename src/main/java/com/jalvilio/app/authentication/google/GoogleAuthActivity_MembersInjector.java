/*
 * Dagger MembersInjector that fills the ten @Inject fields of GoogleAuthActivity. It keeps one
 * Provider per field; injectMembers asks each provider for a value and assigns it straight to the
 * public field through the static inject methods. All values are resolved in a single pass, so
 * whether a field gets a shared or a fresh instance depends on each provider's binding, not on
 * this class. GoogleAuthActivity.onCreate reads remoteConfig, viewModelFactory and the other
 * fields right after super.onCreate, so injection must be complete before then.
 */
package com.jalvilio.app.authentication.google;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.jalvilio.app.analytics.UserTracking;
import com.jalvilio.app.authentication.AuthenticationOperations;
import com.jalvilio.app.authentication.consentdialog.binders.ConsentDialogBinder;
import com.jalvilio.app.authentication.google.viewmodels.GoogleAuthViewModel;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.remoteconfig.JalvilioRemoteConfig;
import com.jalvilio.app.ui.presenter.ProgressDialogPresenter;
import com.jalvilio.app.utils.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoogleAuthActivity_MembersInjector implements MembersInjector<GoogleAuthActivity> {
  /**
   * One provider per injected field, in the order the fields are declared in GoogleAuthActivity;
   * the constructor and create take them in the same order.
   */
  private final Provider<AuthenticationOperations> authenticationOperationsProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<JalvilioLogger> loggerProvider;

  private final Provider<UserTracking> userTrackingProvider;

  private final Provider<JalvilioRemoteConfig> remoteConfigProvider;

  private final Provider<GoogleSignInOptions> googleSignInOptionsProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<ProgressDialogPresenter> progressDialogPresenterProvider;

  private final Provider<ConsentDialogBinder> consentDialogBinderProvider;

  private final Provider<GoogleAuthViewModel.Factory> viewModelFactoryProvider;

  /**
   * Only stores the providers; no dependency is resolved until injectMembers runs.
   */
  public GoogleAuthActivity_MembersInjector(
      Provider<AuthenticationOperations> authenticationOperationsProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<JalvilioLogger> loggerProvider,
      Provider<UserTracking> userTrackingProvider,
      Provider<JalvilioRemoteConfig> remoteConfigProvider,
      Provider<GoogleSignInOptions> googleSignInOptionsProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ProgressDialogPresenter> progressDialogPresenterProvider,
      Provider<ConsentDialogBinder> consentDialogBinderProvider,
      Provider<GoogleAuthViewModel.Factory> viewModelFactoryProvider) {
    this.authenticationOperationsProvider = authenticationOperationsProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.loggerProvider = loggerProvider;
    this.userTrackingProvider = userTrackingProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.googleSignInOptionsProvider = googleSignInOptionsProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.progressDialogPresenterProvider = progressDialogPresenterProvider;
    this.consentDialogBinderProvider = consentDialogBinderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static creation entry point that takes the same ten providers in the same order and calls the
   * constructor.
   */
  public static MembersInjector<GoogleAuthActivity> create(
      Provider<AuthenticationOperations> authenticationOperationsProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<JalvilioLogger> loggerProvider,
      Provider<UserTracking> userTrackingProvider,
      Provider<JalvilioRemoteConfig> remoteConfigProvider,
      Provider<GoogleSignInOptions> googleSignInOptionsProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ProgressDialogPresenter> progressDialogPresenterProvider,
      Provider<ConsentDialogBinder> consentDialogBinderProvider,
      Provider<GoogleAuthViewModel.Factory> viewModelFactoryProvider) {
    return new GoogleAuthActivity_MembersInjector(authenticationOperationsProvider, errorHandlerProvider, loggerProvider, userTrackingProvider, remoteConfigProvider, googleSignInOptionsProvider, lifecycleOwnerProvider, progressDialogPresenterProvider, consentDialogBinderProvider, viewModelFactoryProvider);
  }

  /**
   * Calls get() on every provider each time it runs, so injecting the same activity twice replaces
   * each field with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(GoogleAuthActivity instance) {
    // Fields are set in declaration order. None of these setters reads another field, so the order
    // does not change the result.
    injectAuthenticationOperations(instance, authenticationOperationsProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectUserTracking(instance, userTrackingProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectGoogleSignInOptions(instance, googleSignInOptionsProvider.get());
    injectLifecycleOwner(instance, lifecycleOwnerProvider.get());
    injectProgressDialogPresenter(instance, progressDialogPresenterProvider.get());
    injectConsentDialogBinder(instance, consentDialogBinderProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Each static inject method writes one field and nothing else, which lets a caller set a single
   * dependency without building the whole injector.
   */
  public static void injectAuthenticationOperations(GoogleAuthActivity instance,
      AuthenticationOperations authenticationOperations) {
    instance.authenticationOperations = authenticationOperations;
  }

  /**
   * The assignment is direct, so the target field must stay non-private for this to compile.
   */
  public static void injectErrorHandler(GoogleAuthActivity instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectLogger(GoogleAuthActivity instance, JalvilioLogger logger) {
    instance.logger = logger;
  }

  public static void injectUserTracking(GoogleAuthActivity instance, UserTracking userTracking) {
    instance.userTracking = userTracking;
  }

  public static void injectRemoteConfig(GoogleAuthActivity instance,
      JalvilioRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectGoogleSignInOptions(GoogleAuthActivity instance,
      GoogleSignInOptions googleSignInOptions) {
    instance.googleSignInOptions = googleSignInOptions;
  }

  /**
   * The lifecycle owner set here is the scope AutoDispose uses for both subscriptions in
   * GoogleAuthActivity.
   */
  public static void injectLifecycleOwner(GoogleAuthActivity instance,
      LifecycleOwner lifecycleOwner) {
    instance.lifecycleOwner = lifecycleOwner;
  }

  public static void injectProgressDialogPresenter(GoogleAuthActivity instance,
      ProgressDialogPresenter progressDialogPresenter) {
    instance.progressDialogPresenter = progressDialogPresenter;
  }

  /**
   * The binder set here is the one onCreate registers as a lifecycle observer and logIn later asks
   * to bind views.
   */
  public static void injectConsentDialogBinder(GoogleAuthActivity instance,
      ConsentDialogBinder consentDialogBinder) {
    instance.consentDialogBinder = consentDialogBinder;
  }

  /**
   * The factory set here is the one onCreate passes to ViewModelProviders.of to obtain the
   * GoogleAuthViewModel.
   */
  public static void injectViewModelFactory(GoogleAuthActivity instance,
      GoogleAuthViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

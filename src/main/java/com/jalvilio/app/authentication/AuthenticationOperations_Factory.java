/*
 * Builds AuthenticationOperations from twelve providers, one for each constructor argument. The
 * factory holds only providers. Each get() calls every provider once and passes the results, in
 * constructor order, to newInstance. Whether a dependency is shared or fresh therefore depends on
 * the provider supplied. create is a static alternative to the constructor and takes the same
 * arguments in the same order.
 */
package com.jalvilio.app.authentication;

import com.google.android.gms.auth.api.identity.SignInClient;
import com.jalvilio.app.analytics.UserTracking;
import com.jalvilio.app.database.model.repositories.OfflineDocumentRepository;
import com.jalvilio.app.gcm.operations.PushOperations;
import com.jalvilio.app.launch.model.ConfigurationOperations;
import com.jalvilio.app.logger.JalvilioLogger;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class AuthenticationOperations_Factory implements Factory<AuthenticationOperations> {
  /**
   * The two Scheduler providers differ only by position: the first feeds uiScheduler and the
   * second backgroundScheduler. Swapping them would move network work onto the UI scheduler.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<FacebookAuthenticationManager> facebookAuthenticationManagerProvider;

  private final Provider<JalvilioLogger> loggerProvider;

  private final Provider<AuthenticationCalls> authenticationCallsProvider;

  private final Provider<ConfigurationOperations> configurationOperationsProvider;

  private final Provider<OfflineDocumentRepository> offlineRepositoryProvider;

  private final Provider<SignInClient> signInClientProvider;

  private final Provider<GoogleSignIn> googleSignInProvider;

  /**
   * pushOperations comes before userTracking, matching the constructor's parameter order; the
   * field assignments inside that constructor use the opposite order, which has no effect.
   */
  private final Provider<PushOperations> pushOperationsProvider;

  private final Provider<UserTracking> userTrackingProvider;

  public AuthenticationOperations_Factory(
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<FacebookAuthenticationManager> facebookAuthenticationManagerProvider,
      Provider<JalvilioLogger> loggerProvider,
      Provider<AuthenticationCalls> authenticationCallsProvider,
      Provider<ConfigurationOperations> configurationOperationsProvider,
      Provider<OfflineDocumentRepository> offlineRepositoryProvider,
      Provider<SignInClient> signInClientProvider,
      Provider<GoogleSignIn> googleSignInProvider,
      Provider<PushOperations> pushOperationsProvider,
      Provider<UserTracking> userTrackingProvider) {
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.facebookAuthenticationManagerProvider = facebookAuthenticationManagerProvider;
    this.loggerProvider = loggerProvider;
    this.authenticationCallsProvider = authenticationCallsProvider;
    this.configurationOperationsProvider = configurationOperationsProvider;
    this.offlineRepositoryProvider = offlineRepositoryProvider;
    this.signInClientProvider = signInClientProvider;
    this.googleSignInProvider = googleSignInProvider;
    this.pushOperationsProvider = pushOperationsProvider;
    this.userTrackingProvider = userTrackingProvider;
  }

  @Override
  public AuthenticationOperations get() {
    // Providers are invoked in argument order on every call, and nothing is cached between calls,
    // so each get() yields a new AuthenticationOperations.
    return newInstance(
        uiSchedulerProvider.get(),
        backgroundSchedulerProvider.get(),
        authenticationManagerProvider.get(),
        facebookAuthenticationManagerProvider.get(),
        loggerProvider.get(),
        authenticationCallsProvider.get(),
        configurationOperationsProvider.get(),
        offlineRepositoryProvider.get(),
        signInClientProvider.get(),
        googleSignInProvider.get(),
        pushOperationsProvider.get(),
        userTrackingProvider.get());
  }

  public static AuthenticationOperations_Factory create(
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<FacebookAuthenticationManager> facebookAuthenticationManagerProvider,
      Provider<JalvilioLogger> loggerProvider,
      Provider<AuthenticationCalls> authenticationCallsProvider,
      Provider<ConfigurationOperations> configurationOperationsProvider,
      Provider<OfflineDocumentRepository> offlineRepositoryProvider,
      Provider<SignInClient> signInClientProvider,
      Provider<GoogleSignIn> googleSignInProvider,
      Provider<PushOperations> pushOperationsProvider,
      Provider<UserTracking> userTrackingProvider) {
    // No argument is checked here, so a null provider fails only when get() calls it.
    return new AuthenticationOperations_Factory(
        uiSchedulerProvider,
        backgroundSchedulerProvider,
        authenticationManagerProvider,
        facebookAuthenticationManagerProvider,
        loggerProvider,
        authenticationCallsProvider,
        configurationOperationsProvider,
        offlineRepositoryProvider,
        signInClientProvider,
        googleSignInProvider,
        pushOperationsProvider,
        userTrackingProvider);
  }

  /**
   * Builds the object directly from already resolved values, bypassing the providers; get()
   * delegates here after resolving them.
   */
  public static AuthenticationOperations newInstance(Scheduler uiScheduler,
      Scheduler backgroundScheduler, AuthenticationManager authenticationManager,
      FacebookAuthenticationManager facebookAuthenticationManager, JalvilioLogger logger,
      AuthenticationCalls authenticationCalls,
      ConfigurationOperations configurationOperations,
      OfflineDocumentRepository offlineRepository, SignInClient signInClient,
      GoogleSignIn googleSignIn, PushOperations pushOperations, UserTracking userTracking) {
    // Values pass straight through in the constructor's parameter order.
    return new AuthenticationOperations(
        uiScheduler,
        backgroundScheduler,
        authenticationManager,
        facebookAuthenticationManager,
        logger,
        authenticationCalls,
        configurationOperations,
        offlineRepository,
        signInClient,
        googleSignIn,
        pushOperations,
        userTracking);
  }
}

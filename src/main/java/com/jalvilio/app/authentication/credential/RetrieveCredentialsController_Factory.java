/*
 * Feeds RetrieveCredentialsController to the Dagger graph, combining a JalvilioLogger with a
 * SignInClient drawn from two providers. The providers are stored at creation and resolved only
 * inside get(), which returns a new controller on each call.
 */
package com.jalvilio.app.authentication.credential;

import com.google.android.gms.auth.api.identity.SignInClient;
import com.jalvilio.app.logger.JalvilioLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrieveCredentialsController_Factory implements Factory<RetrieveCredentialsController> {
  private final Provider<JalvilioLogger> loggerProvider;

  private final Provider<SignInClient> oneTapClientProvider;

  public RetrieveCredentialsController_Factory(Provider<JalvilioLogger> loggerProvider,
      Provider<SignInClient> oneTapClientProvider) {
    this.loggerProvider = loggerProvider;
    this.oneTapClientProvider = oneTapClientProvider;
  }

  @Override
  public RetrieveCredentialsController get() {
    // Both dependencies are looked up per call, so any reuse of the logger and client comes from
    // their own bindings, not from this factory.
    return newInstance(loggerProvider.get(), oneTapClientProvider.get());
  }

  public static RetrieveCredentialsController_Factory create(Provider<JalvilioLogger> loggerProvider,
      Provider<SignInClient> oneTapClientProvider) {
    return new RetrieveCredentialsController_Factory(loggerProvider, oneTapClientProvider);
  }

  public static RetrieveCredentialsController newInstance(JalvilioLogger logger,
      SignInClient oneTapClient) {
    return new RetrieveCredentialsController(logger, oneTapClient);
  }
}

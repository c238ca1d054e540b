package com.jalvilio.app.authentication;

import a.a.a_2;

import com.google.android.gms.auth.api.credentials.b_2;
import com.google.android.gms.common.api.c_2;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.utils.URLUtils;

/**
 * Each get() creates a new SmartLockManager, calling its four providers in constructor order.
 */
public final class SmartLockManager_Factory implements a.a.a_2<SmartLockManager> {
  private final c.a.a_2<JalvilioLogger> loggerProvider;

  private final c.a.a_2<URLUtils> urlUtilsProvider;

  private final c.a.a_2<b_2> credentialsApiProvider;

  private final c.a.a_2<c_2> googleApiClientProvider;

  public SmartLockManager_Factory(
      c.a.a_2<JalvilioLogger> loggerProvider,
      c.a.a_2<URLUtils> urlUtilsProvider,
      c.a.a_2<b_2> credentialsApiProvider,
      c.a.a_2<c_2> googleApiClientProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null provider is stored and
    // fails at get().
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
    assert urlUtilsProvider != null;
    this.urlUtilsProvider = urlUtilsProvider;
    assert credentialsApiProvider != null;
    this.credentialsApiProvider = credentialsApiProvider;
    assert googleApiClientProvider != null;
    this.googleApiClientProvider = googleApiClientProvider;
  }

  @Override
  public SmartLockManager get() {
    // Every call fetches a fresh value from each provider, for example a new Google API client.
    return new SmartLockManager(
        loggerProvider.get(),
        urlUtilsProvider.get(),
        credentialsApiProvider.get(),
        googleApiClientProvider.get());
  }

  public static a_2<SmartLockManager> create(
      c.a.a_2<JalvilioLogger> loggerProvider,
      c.a.a_2<URLUtils> urlUtilsProvider,
      c.a.a_2<b_2> credentialsApiProvider,
      c.a.a_2<c_2> googleApiClientProvider) {
    return new SmartLockManager_Factory(
        loggerProvider, urlUtilsProvider, credentialsApiProvider, googleApiClientProvider);
  }
}

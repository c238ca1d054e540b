/*
 * Creates a SmartLockManager on each get() by pulling a logger, URL helper, Credentials API and
 * GoogleApiClient from their providers. They are passed to the constructor in that order. The
 * factory holds no instance of its own, so sharing one manager or one client across callers
 * depends on how these providers and this factory are wrapped.
 */
package com.jalvilio.app.authentication;

import dagger.internal.Factory;

import com.google.android.gms.auth.api.credentials.CredentialsApi;
import com.google.android.gms.common.api.GoogleApiClient;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.utils.URLUtils;

public final class SmartLockManager_Factory implements dagger.internal.Factory<SmartLockManager> {
  private final javax.inject.Provider<JalvilioLogger> loggerProvider;

  private final javax.inject.Provider<URLUtils> urlUtilsProvider;

  private final javax.inject.Provider<CredentialsApi> credentialsApiProvider;

  private final javax.inject.Provider<GoogleApiClient> googleApiClientProvider;

  public SmartLockManager_Factory(
      javax.inject.Provider<JalvilioLogger> loggerProvider,
      javax.inject.Provider<URLUtils> urlUtilsProvider,
      javax.inject.Provider<CredentialsApi> credentialsApiProvider,
      javax.inject.Provider<GoogleApiClient> googleApiClientProvider) {
    // These asserts are active only with assertions enabled. Otherwise a null provider is kept and
    // fails with a NullPointerException inside get().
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
    // Each provider is asked once per call, so an uncached client provider gives every manager its
    // own GoogleApiClient.
    return new SmartLockManager(
        loggerProvider.get(),
        urlUtilsProvider.get(),
        credentialsApiProvider.get(),
        googleApiClientProvider.get());
  }

  public static Factory<SmartLockManager> create(
      javax.inject.Provider<JalvilioLogger> loggerProvider,
      javax.inject.Provider<URLUtils> urlUtilsProvider,
      javax.inject.Provider<CredentialsApi> credentialsApiProvider,
      javax.inject.Provider<GoogleApiClient> googleApiClientProvider) {
    return new SmartLockManager_Factory(
        loggerProvider, urlUtilsProvider, credentialsApiProvider, googleApiClientProvider);
  }
}

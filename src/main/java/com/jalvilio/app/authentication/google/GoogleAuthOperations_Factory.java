/*
 * Dagger factory that builds a GoogleAuthOperations from seven providers, asking each one again on
 * every get so each call yields a new instance.
 */
package com.jalvilio.app.authentication.google;

import dagger.internal.Factory;

import com.google.gson.Gson;

import rx.Scheduler;

public final class GoogleAuthOperations_Factory implements Factory<GoogleAuthOperations> {
  private final javax.inject.Provider<Scheduler> uiSchedulerProvider;
  private final javax.inject.Provider<Scheduler> apiSchedulerProvider;
  private final javax.inject.Provider<GoogleAuthApi> googleAuthApiProvider;
  private final javax.inject.Provider<Gson> gsonProvider;
  /**
   * The three String providers share one type, so only their position tells them apart; which
   * binding each receives is chosen where create is called.
   */
  private final javax.inject.Provider<String> versionNameProvider;
  private final javax.inject.Provider<String> platformVersionProvider;
  private final javax.inject.Provider<String> appVersionProvider;

  public GoogleAuthOperations_Factory(javax.inject.Provider<Scheduler> uiSchedulerProvider, javax.inject.Provider<Scheduler> apiSchedulerProvider, javax.inject.Provider<GoogleAuthApi> googleAuthApiProvider, javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<String> versionNameProvider, javax.inject.Provider<String> platformVersionProvider, javax.inject.Provider<String> appVersionProvider) {  
    // Each assert runs only with assertions enabled; otherwise a null provider surfaces as a
    // NullPointerException at the first get.
    assert uiSchedulerProvider != null;
    this.uiSchedulerProvider = uiSchedulerProvider;
    assert apiSchedulerProvider != null;
    this.apiSchedulerProvider = apiSchedulerProvider;
    assert googleAuthApiProvider != null;
    this.googleAuthApiProvider = googleAuthApiProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert versionNameProvider != null;
    this.versionNameProvider = versionNameProvider;
    assert platformVersionProvider != null;
    this.platformVersionProvider = platformVersionProvider;
    assert appVersionProvider != null;
    this.appVersionProvider = appVersionProvider;
  }

  @Override
  public GoogleAuthOperations get() {  
    // Arguments follow the constructor's order: version name, then platform version, then app
    // version. Swapping two of these String providers still compiles, but the wrong value then
    // goes into the v, createdByAppPlatform or createdByAppVersion form field.
    return new GoogleAuthOperations(uiSchedulerProvider.get(), apiSchedulerProvider.get(), googleAuthApiProvider.get(), gsonProvider.get(), versionNameProvider.get(), platformVersionProvider.get(), appVersionProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same providers in the same order.
   */
  public static Factory<GoogleAuthOperations> create(javax.inject.Provider<Scheduler> uiSchedulerProvider, javax.inject.Provider<Scheduler> apiSchedulerProvider, javax.inject.Provider<GoogleAuthApi> googleAuthApiProvider, javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<String> versionNameProvider, javax.inject.Provider<String> platformVersionProvider, javax.inject.Provider<String> appVersionProvider) {  
    return new GoogleAuthOperations_Factory(uiSchedulerProvider, apiSchedulerProvider, googleAuthApiProvider, gsonProvider, versionNameProvider, platformVersionProvider, appVersionProvider);
  }
}

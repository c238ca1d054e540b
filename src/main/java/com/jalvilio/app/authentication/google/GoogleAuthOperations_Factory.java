package com.jalvilio.app.authentication.google;

import a.a.a_2;

import com.google.gson.Gson;

import rx.Scheduler;

/**
 * Builds a new GoogleAuthOperations on every get(), reading each provider at that moment.
 */
public final class GoogleAuthOperations_Factory implements a_2<GoogleAuthOperations> {
  private final c.a.a_2<Scheduler> uiSchedulerProvider;
  private final c.a.a_2<Scheduler> apiSchedulerProvider;
  private final c.a.a_2<GoogleAuthApi> googleAuthApiProvider;
  private final c.a.a_2<Gson> gsonProvider;
  private final c.a.a_2<String> versionNameProvider;
  private final c.a.a_2<String> platformVersionProvider;
  private final c.a.a_2<String> appVersionProvider;

  public GoogleAuthOperations_Factory(c.a.a_2<Scheduler> uiSchedulerProvider, c.a.a_2<Scheduler> apiSchedulerProvider, c.a.a_2<GoogleAuthApi> googleAuthApiProvider, c.a.a_2<Gson> gsonProvider, c.a.a_2<String> versionNameProvider, c.a.a_2<String> platformVersionProvider, c.a.a_2<String> appVersionProvider) {  
    // These asserts run only when assertions are enabled; otherwise a null provider only surfaces
    // at the first get().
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
    // The argument order must match the constructor. The three String providers can be swapped
    // without a compile error, so keep versionName, platformVersion and appVersion in this order.
    return new GoogleAuthOperations(uiSchedulerProvider.get(), apiSchedulerProvider.get(), googleAuthApiProvider.get(), gsonProvider.get(), versionNameProvider.get(), platformVersionProvider.get(), appVersionProvider.get());
  }

  public static a_2<GoogleAuthOperations> create(c.a.a_2<Scheduler> uiSchedulerProvider, c.a.a_2<Scheduler> apiSchedulerProvider, c.a.a_2<GoogleAuthApi> googleAuthApiProvider, c.a.a_2<Gson> gsonProvider, c.a.a_2<String> versionNameProvider, c.a.a_2<String> platformVersionProvider, c.a.a_2<String> appVersionProvider) {  
    return new GoogleAuthOperations_Factory(uiSchedulerProvider, apiSchedulerProvider, googleAuthApiProvider, gsonProvider, versionNameProvider, platformVersionProvider, appVersionProvider);
  }
}

/*
 * Builds a complete Retrofit for the Kotlin API in one step, unlike the authentication and
 * pingback paths, which produce a Retrofit.Builder first. get() resolves the base URL, the
 * OkHttpClient, the call adapter factory and the kotlinx Json. The static helper then passes them
 * to the module and rejects a null result.
 */
package com.jalvilio.app.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class NetworkModule_ProvidesKotlinApiRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  /**
   * This field is typed only as String, so the base URL comes from whichever String provider the
   * constructor receives.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  /**
   * This factory takes a kotlinx Json where the builder factories take a Converter.Factory, and
   * what the module makes of it is decided there.
   */
  private final Provider<Json> jsonProvider;

  public NetworkModule_ProvidesKotlinApiRetrofitFactory(NetworkModule module,
      Provider<String> baseUrlProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider, Provider<Json> jsonProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public Retrofit get() {
    return providesKotlinApiRetrofit(module, baseUrlProvider.get(), okHttpClientProvider.get(), callAdapterFactoryProvider.get(), jsonProvider.get());
  }

  public static NetworkModule_ProvidesKotlinApiRetrofitFactory create(NetworkModule module,
      Provider<String> baseUrlProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider, Provider<Json> jsonProvider) {
    return new NetworkModule_ProvidesKotlinApiRetrofitFactory(module, baseUrlProvider, okHttpClientProvider, callAdapterFactoryProvider, jsonProvider);
  }

  public static Retrofit providesKotlinApiRetrofit(NetworkModule instance, String baseUrl,
      OkHttpClient okHttpClient, CallAdapter.Factory callAdapterFactory, Json json) {
    // A null Retrofit from the module throws a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesKotlinApiRetrofit(baseUrl, okHttpClient, callAdapterFactory, json));
  }
}

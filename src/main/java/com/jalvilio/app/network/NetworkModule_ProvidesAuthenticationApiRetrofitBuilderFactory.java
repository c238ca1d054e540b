/*
 * Produces the Retrofit.Builder for the authentication API from a base URL, a converter factory,
 * an OkHttpClient and a call adapter factory. get() resolves the four providers and forwards them,
 * with the module, to the static helper. The helper delegates to the module and rejects a null
 * builder.
 */
package com.jalvilio.app.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final NetworkModule module;

  /**
   * Any String binding fits this type, so the base URL used is whichever String provider is passed
   * to the constructor, for example the one the authentication base URL factory supplies.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  public NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory(NetworkModule module,
      Provider<String> baseUrlProvider, Provider<Converter.Factory> converterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  @Override
  public Retrofit.Builder get() {
    return providesAuthenticationApiRetrofitBuilder(module, baseUrlProvider.get(), converterFactoryProvider.get(), okHttpClientProvider.get(), callAdapterFactoryProvider.get());
  }

  public static NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory create(
      NetworkModule module, Provider<String> baseUrlProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory(module, baseUrlProvider, converterFactoryProvider, okHttpClientProvider, callAdapterFactoryProvider);
  }

  public static Retrofit.Builder providesAuthenticationApiRetrofitBuilder(NetworkModule instance,
      String baseUrl, Converter.Factory converterFactory, OkHttpClient okHttpClient,
      CallAdapter.Factory callAdapterFactory) {
    // This returns a builder rather than a Retrofit, so callers can still adjust it before calling
    // build(). A null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesAuthenticationApiRetrofitBuilder(baseUrl, converterFactory, okHttpClient, callAdapterFactory));
  }
}

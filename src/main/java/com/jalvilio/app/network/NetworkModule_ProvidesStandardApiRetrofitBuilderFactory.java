/*
 * Supplies a Retrofit.Builder rather than a finished Retrofit for the standard API, built by
 * NetworkModule.providesStandardApiRetrofitBuilder from a base URL, a call adapter factory, a
 * converter factory and an OkHttpClient. Consumers therefore receive a builder they can extend
 * before calling build(). The get() path resolves the four providers and goes through the static
 * method, which calls the module and rejects null.
 */
package com.jalvilio.app.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_ProvidesStandardApiRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final NetworkModule module;

  private final Provider<String> baseUrlProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvidesStandardApiRetrofitBuilderFactory(NetworkModule module,
      Provider<String> baseUrlProvider, Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Unlike the factory for the special Retrofit, which takes a SerializersModule, this path
    // takes a ready Converter.Factory. The body format is therefore chosen wherever that factory
    // is bound.
    return providesStandardApiRetrofitBuilder(module, baseUrlProvider.get(), callAdapterFactoryProvider.get(), converterFactoryProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvidesStandardApiRetrofitBuilderFactory create(
      NetworkModule module, Provider<String> baseUrlProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvidesStandardApiRetrofitBuilderFactory(module, baseUrlProvider, callAdapterFactoryProvider, converterFactoryProvider, okHttpClientProvider);
  }

  public static Retrofit.Builder providesStandardApiRetrofitBuilder(NetworkModule instance,
      String baseUrl, CallAdapter.Factory callAdapterFactory, Converter.Factory converterFactory,
      OkHttpClient okHttpClient) {
    // A null builder from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesStandardApiRetrofitBuilder(baseUrl, callAdapterFactory, converterFactory, okHttpClient));
  }
}

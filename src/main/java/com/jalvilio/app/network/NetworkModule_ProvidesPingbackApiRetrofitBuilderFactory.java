/*
 * Produces the Retrofit.Builder for the pingback API from a base URL, a converter factory and an
 * OkHttpClient. Unlike the authentication builder factory, it takes no CallAdapter.Factory. get()
 * resolves the three providers and passes them, with the module, to the static helper.
 */
package com.jalvilio.app.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_ProvidesPingbackApiRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final NetworkModule module;

  private final Provider<String> baseUrlProvider;

  /**
   * This is the same Converter.Factory type the authentication builder takes, and which instance
   * arrives depends on the provider passed to the constructor.
   */
  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvidesPingbackApiRetrofitBuilderFactory(NetworkModule module,
      Provider<String> baseUrlProvider, Provider<Converter.Factory> converterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit.Builder get() {
    return providesPingbackApiRetrofitBuilder(module, baseUrlProvider.get(), converterFactoryProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvidesPingbackApiRetrofitBuilderFactory create(NetworkModule module,
      Provider<String> baseUrlProvider, Provider<Converter.Factory> converterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvidesPingbackApiRetrofitBuilderFactory(module, baseUrlProvider, converterFactoryProvider, okHttpClientProvider);
  }

  public static Retrofit.Builder providesPingbackApiRetrofitBuilder(NetworkModule instance,
      String baseUrl, Converter.Factory converterFactory, OkHttpClient okHttpClient) {
    // This returns an unbuilt builder, and a null one throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesPingbackApiRetrofitBuilder(baseUrl, converterFactory, okHttpClient));
  }
}

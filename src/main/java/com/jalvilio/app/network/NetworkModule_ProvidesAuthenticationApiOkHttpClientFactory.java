/*
 * Builds the OkHttpClient for authentication calls by resolving eight providers and handing their
 * values to the module's client method. get() pulls one value from each provider at call time, in
 * the order the module method expects, then passes them to the static helper. The static helper
 * also serves callers that already hold the values. Nothing here stores the client, so each get()
 * asks the module to build it again. The module instance is set once in the constructor and never
 * replaced.
 */
package com.jalvilio.app.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<ClientIdInterceptor> clientIdInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<CookieJar> cookieJarProvider;

  private final Provider<CustomHeadersInterceptor> customHeadersInterceptorProvider;

  /**
   * This field is typed only as the general Interceptor, so the constructor argument alone decides
   * which interceptor lands in this slot.
   */
  private final Provider<Interceptor> externalInterceptorProvider;

  private final Provider<SSLFactory> sslFactoryProvider;

  public NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory(NetworkModule module,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<ClientIdInterceptor> clientIdInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<CookieJar> cookieJarProvider,
      Provider<CustomHeadersInterceptor> customHeadersInterceptorProvider,
      Provider<Interceptor> externalInterceptorProvider,
      Provider<SSLFactory> sslFactoryProvider) {
    this.module = module;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.clientIdInterceptorProvider = clientIdInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.customHeadersInterceptorProvider = customHeadersInterceptorProvider;
    this.externalInterceptorProvider = externalInterceptorProvider;
    this.sslFactoryProvider = sslFactoryProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each provider is asked for its value on every call, and if any provider throws, no client is
    // built.
    return providesAuthenticationApiOkHttpClient(module, userAgentInterceptorProvider.get(), clientIdInterceptorProvider.get(), httpLoggingInterceptorProvider.get(), cookieJarProvider.get(), customHeadersInterceptorProvider.get(), externalInterceptorProvider.get(), sslFactoryProvider.get());
  }

  public static NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory create(
      NetworkModule module, Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<ClientIdInterceptor> clientIdInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<CookieJar> cookieJarProvider,
      Provider<CustomHeadersInterceptor> customHeadersInterceptorProvider,
      Provider<Interceptor> externalInterceptorProvider,
      Provider<SSLFactory> sslFactoryProvider) {
    return new NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory(module, userAgentInterceptorProvider, clientIdInterceptorProvider, httpLoggingInterceptorProvider, cookieJarProvider, customHeadersInterceptorProvider, externalInterceptorProvider, sslFactoryProvider);
  }

  public static OkHttpClient providesAuthenticationApiOkHttpClient(NetworkModule instance,
      UserAgentInterceptor userAgentInterceptor, ClientIdInterceptor clientIdInterceptor,
      HttpLoggingInterceptor httpLoggingInterceptor, CookieJar cookieJar,
      CustomHeadersInterceptor customHeadersInterceptor, Interceptor externalInterceptor,
      SSLFactory sslFactory) {
    // A null client from the module throws a NullPointerException rather than reaching the caller.
    // The argument list mirrors the module method, so adding a dependency means changing the
    // fields, the constructor, create and this helper together.
    return Preconditions.checkNotNullFromProvides(instance.providesAuthenticationApiOkHttpClient(userAgentInterceptor, clientIdInterceptor, httpLoggingInterceptor, cookieJar, customHeadersInterceptor, externalInterceptor, sslFactory));
  }
}

/*
 * Builds the OkHttpClient for the standard API by passing
 * NetworkModule.providesStandardApiOkHttpClient five interceptors, a cookie jar, an externally
 * bound interceptor and an SSLFactory. Each dependency arrives as a Provider stored at
 * construction. get() resolves all eight providers and passes the values, in declaration order, to
 * the static method, which calls the module and rejects a null client. The order of the
 * interceptors inside the resulting client is decided by the module, not here; this class only
 * fixes which values reach it.
 */
package com.jalvilio.app.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvidesStandardApiOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<ClientIdInterceptor> clientIdInterceptorProvider;

  private final Provider<InvalidTokenInterceptor> invalidTokenInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<CustomHeadersInterceptor> customHeadersInterceptorProvider;

  private final Provider<CookieJar> cookieJarProvider;

  /**
   * Typed as the plain Interceptor interface rather than a concrete class, so any Interceptor
   * bound for this type in the graph is accepted.
   */
  private final Provider<Interceptor> externalInterceptorProvider;

  /**
   * SSLFactory can hand back a null socket factory or a null trust manager. Handling that is left
   * to the module method, since this class passes the factory on without calling it.
   */
  private final Provider<SSLFactory> sslFactoryProvider;

  public NetworkModule_ProvidesStandardApiOkHttpClientFactory(NetworkModule module,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<ClientIdInterceptor> clientIdInterceptorProvider,
      Provider<InvalidTokenInterceptor> invalidTokenInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<CustomHeadersInterceptor> customHeadersInterceptorProvider,
      Provider<CookieJar> cookieJarProvider, Provider<Interceptor> externalInterceptorProvider,
      Provider<SSLFactory> sslFactoryProvider) {
    this.module = module;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.clientIdInterceptorProvider = clientIdInterceptorProvider;
    this.invalidTokenInterceptorProvider = invalidTokenInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.customHeadersInterceptorProvider = customHeadersInterceptorProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.externalInterceptorProvider = externalInterceptorProvider;
    this.sslFactoryProvider = sslFactoryProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are called in argument order on every get(). A provider that throws stops
    // client creation before the module is reached.
    return providesStandardApiOkHttpClient(module, userAgentInterceptorProvider.get(), clientIdInterceptorProvider.get(), invalidTokenInterceptorProvider.get(), httpLoggingInterceptorProvider.get(), customHeadersInterceptorProvider.get(), cookieJarProvider.get(), externalInterceptorProvider.get(), sslFactoryProvider.get());
  }

  public static NetworkModule_ProvidesStandardApiOkHttpClientFactory create(NetworkModule module,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<ClientIdInterceptor> clientIdInterceptorProvider,
      Provider<InvalidTokenInterceptor> invalidTokenInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<CustomHeadersInterceptor> customHeadersInterceptorProvider,
      Provider<CookieJar> cookieJarProvider, Provider<Interceptor> externalInterceptorProvider,
      Provider<SSLFactory> sslFactoryProvider) {
    return new NetworkModule_ProvidesStandardApiOkHttpClientFactory(module, userAgentInterceptorProvider, clientIdInterceptorProvider, invalidTokenInterceptorProvider, httpLoggingInterceptorProvider, customHeadersInterceptorProvider, cookieJarProvider, externalInterceptorProvider, sslFactoryProvider);
  }

  public static OkHttpClient providesStandardApiOkHttpClient(NetworkModule instance,
      UserAgentInterceptor userAgentInterceptor, ClientIdInterceptor clientIdInterceptor,
      InvalidTokenInterceptor invalidTokenInterceptor,
      HttpLoggingInterceptor httpLoggingInterceptor,
      CustomHeadersInterceptor customHeadersInterceptor, CookieJar cookieJar,
      Interceptor externalInterceptor, SSLFactory sslFactory) {
    // The null check makes a missing client fail at injection time with a NullPointerException
    // instead of later, at the first request.
    return Preconditions.checkNotNullFromProvides(instance.providesStandardApiOkHttpClient(userAgentInterceptor, clientIdInterceptor, invalidTokenInterceptor, httpLoggingInterceptor, customHeadersInterceptor, cookieJar, externalInterceptor, sslFactory));
  }
}

/*
 * Builds the OkHttpClient for image requests from seven providers and the module. It takes the
 * same user agent, client id, cookie jar, custom header, external interceptor and SSL inputs as
 * the authentication client factory, but no HttpLoggingInterceptor, and it adds an Android
 * Context. get() resolves each provider once per call and forwards the values, with the Context
 * last, to the static helper. The helper delegates to the module and rejects a null client, and no
 * client is kept here between calls.
 */
package com.jalvilio.app.network;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidesImageApiOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<ClientIdInterceptor> clientIdInterceptorProvider;

  private final Provider<CookieJar> cookieJarProvider;

  private final Provider<CustomHeadersInterceptor> customHeadersInterceptorProvider;

  private final Provider<Interceptor> externalInterceptorProvider;

  private final Provider<SSLFactory> sslFactoryProvider;

  /**
   * This is the only input this client takes that the authentication and pingback clients do not;
   * it reaches the module method as appContext.
   */
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvidesImageApiOkHttpClientFactory(NetworkModule module,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<ClientIdInterceptor> clientIdInterceptorProvider,
      Provider<CookieJar> cookieJarProvider,
      Provider<CustomHeadersInterceptor> customHeadersInterceptorProvider,
      Provider<Interceptor> externalInterceptorProvider,
      Provider<SSLFactory> sslFactoryProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.clientIdInterceptorProvider = clientIdInterceptorProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.customHeadersInterceptorProvider = customHeadersInterceptorProvider;
    this.externalInterceptorProvider = externalInterceptorProvider;
    this.sslFactoryProvider = sslFactoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are resolved left to right, so a failure in the Context provider happens only
    // after every interceptor, the cookie jar and the SSLFactory have been obtained.
    return providesImageApiOkHttpClient(module, userAgentInterceptorProvider.get(), clientIdInterceptorProvider.get(), cookieJarProvider.get(), customHeadersInterceptorProvider.get(), externalInterceptorProvider.get(), sslFactoryProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ProvidesImageApiOkHttpClientFactory create(NetworkModule module,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<ClientIdInterceptor> clientIdInterceptorProvider,
      Provider<CookieJar> cookieJarProvider,
      Provider<CustomHeadersInterceptor> customHeadersInterceptorProvider,
      Provider<Interceptor> externalInterceptorProvider,
      Provider<SSLFactory> sslFactoryProvider, Provider<Context> contextProvider) {
    return new NetworkModule_ProvidesImageApiOkHttpClientFactory(module, userAgentInterceptorProvider, clientIdInterceptorProvider, cookieJarProvider, customHeadersInterceptorProvider, externalInterceptorProvider, sslFactoryProvider, contextProvider);
  }

  public static OkHttpClient providesImageApiOkHttpClient(NetworkModule instance,
      UserAgentInterceptor userAgentInterceptor, ClientIdInterceptor clientIdInterceptor,
      CookieJar cookieJar, CustomHeadersInterceptor customHeadersInterceptor,
      Interceptor externalInterceptor, SSLFactory sslFactory, Context appContext) {
    // The module receives no logging interceptor for this client. A null client throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesImageApiOkHttpClient(userAgentInterceptor, clientIdInterceptor, cookieJar, customHeadersInterceptor, externalInterceptor, sslFactory, appContext));
  }
}

/*
 * Connects a JalvilioLogger provider to the module's interceptor method. get() resolves the
 * logger, then the static helper asks the module for the interceptor and rejects null.
 */
package com.jalvilio.app.network;

import com.jalvilio.app.logger.JalvilioLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Supplies the HttpLoggingInterceptor that the module builds from an JalvilioLogger. The
 * authentication and pingback client factories take this interceptor; the image client factory
 * does not.
 */
public final class NetworkModule_ProvidesHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  /**
   * This provider is resolved on every get(), so the logger used is whatever it returns at that
   * moment.
   */
  private final Provider<JalvilioLogger> jalvilioLoggerProvider;

  public NetworkModule_ProvidesHttpLoggingInterceptorFactory(NetworkModule module,
      Provider<JalvilioLogger> jalvilioLoggerProvider) {
    this.module = module;
    this.jalvilioLoggerProvider = jalvilioLoggerProvider;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return providesHttpLoggingInterceptor(module, jalvilioLoggerProvider.get());
  }

  public static NetworkModule_ProvidesHttpLoggingInterceptorFactory create(NetworkModule module,
      Provider<JalvilioLogger> jalvilioLoggerProvider) {
    return new NetworkModule_ProvidesHttpLoggingInterceptorFactory(module, jalvilioLoggerProvider);
  }

  public static HttpLoggingInterceptor providesHttpLoggingInterceptor(NetworkModule instance,
      JalvilioLogger jalvilioLogger) {
    // The logger is passed through unchanged, and how the interceptor uses it is settled inside
    // the module method. A null interceptor throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesHttpLoggingInterceptor(jalvilioLogger));
  }
}

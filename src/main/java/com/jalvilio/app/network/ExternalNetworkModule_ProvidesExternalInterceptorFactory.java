/*
 * Dagger factory that exposes ExternalNetworkModule.providesExternalInterceptor as a provider of
 * Interceptor and calls the module method on every get. checkNotNullFromProvides throws if the
 * module returns null; the shown module returns a new NoopInterceptor each time.
 */
package com.jalvilio.app.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExternalNetworkModule_ProvidesExternalInterceptorFactory implements Factory<Interceptor> {
  private final ExternalNetworkModule module;

  public ExternalNetworkModule_ProvidesExternalInterceptorFactory(ExternalNetworkModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return providesExternalInterceptor(module);
  }

  public static ExternalNetworkModule_ProvidesExternalInterceptorFactory create(
      ExternalNetworkModule module) {
    return new ExternalNetworkModule_ProvidesExternalInterceptorFactory(module);
  }

  public static Interceptor providesExternalInterceptor(ExternalNetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesExternalInterceptor());
  }
}

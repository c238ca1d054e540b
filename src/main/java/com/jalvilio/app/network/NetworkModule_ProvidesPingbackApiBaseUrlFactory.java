/*
 * Makes the module's pingback base URL available as a String through get(). It calls the module
 * each time with no other input.
 */
package com.jalvilio.app.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvidesPingbackApiBaseUrlFactory implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_ProvidesPingbackApiBaseUrlFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesPingbackApiBaseUrl(module);
  }

  public static NetworkModule_ProvidesPingbackApiBaseUrlFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesPingbackApiBaseUrlFactory(module);
  }

  public static String providesPingbackApiBaseUrl(NetworkModule instance) {
    // A null URL throws a NullPointerException before any caller receives it.
    return Preconditions.checkNotNullFromProvides(instance.providesPingbackApiBaseUrl());
  }
}

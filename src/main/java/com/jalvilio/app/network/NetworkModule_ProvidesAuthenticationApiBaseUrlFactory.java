/*
 * Exposes the module's authentication base URL as a String through get(). The static helper calls
 * the module directly and caches nothing, so every call asks the module again.
 */
package com.jalvilio.app.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvidesAuthenticationApiBaseUrlFactory implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_ProvidesAuthenticationApiBaseUrlFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesAuthenticationApiBaseUrl(module);
  }

  public static NetworkModule_ProvidesAuthenticationApiBaseUrlFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvidesAuthenticationApiBaseUrlFactory(module);
  }

  public static String providesAuthenticationApiBaseUrl(NetworkModule instance) {
    // A null URL from the module throws a NullPointerException here instead of being handed to a
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.providesAuthenticationApiBaseUrl());
  }
}

package com.jalvilio.app.network;

import a.a.a_2;

public final class NetworkModule_ProvidesImageApiBaseUrlFactory implements a_2<String> {
  private final NetworkModule module;

  public NetworkModule_ProvidesImageApiBaseUrlFactory(NetworkModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public String get() {
    // A null from providesImageApiBaseUrl fails here instead of reaching consumers.
    String provided = module.providesImageApiBaseUrl();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static a_2<String> create(NetworkModule module) {
    return new NetworkModule_ProvidesImageApiBaseUrlFactory(module);
  }
}

/*
 * Dagger factory that returns the module's platform version string on each get.
 */
package com.jalvilio.app.authentication.google;

import dagger.internal.Factory;

public final class GoogleAuthApiModule_PlatformVersionFactory implements Factory<String> {
  private final GoogleAuthApiModule module;

  public GoogleAuthApiModule_PlatformVersionFactory(GoogleAuthApiModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public String get() {  
    String result = module.platformVersion();
    // A null from platformVersion becomes a NullPointerException here rather than a null handed to
    // whatever depends on it.
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<String> create(GoogleAuthApiModule module) {  
    return new GoogleAuthApiModule_PlatformVersionFactory(module);
  }
}

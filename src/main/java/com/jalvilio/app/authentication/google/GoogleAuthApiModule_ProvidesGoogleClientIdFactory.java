/*
 * Dagger factory that reads the Google web client id string through the module, using Resources
 * from its provider.
 */
package com.jalvilio.app.authentication.google;

import dagger.internal.Factory;

import android.content.res.Resources;

public final class GoogleAuthApiModule_ProvidesGoogleClientIdFactory implements Factory<String> {
  private final GoogleAuthApiModule module;
  private final javax.inject.Provider<Resources> resourcesProvider;

  public GoogleAuthApiModule_ProvidesGoogleClientIdFactory(GoogleAuthApiModule module, javax.inject.Provider<Resources> resourcesProvider) {  
    assert module != null;
    this.module = module;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public String get() {  
    // The lookup runs again on every get, and the provider decides which Resources instance is
    // used.
    String result = module.providesGoogleClientId(resourcesProvider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<String> create(GoogleAuthApiModule module, javax.inject.Provider<Resources> resourcesProvider) {  
    return new GoogleAuthApiModule_ProvidesGoogleClientIdFactory(module, resourcesProvider);
  }
}

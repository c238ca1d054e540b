/*
 * Dagger factory that builds a new HomeCall on each get() from the values its two providers return
 * at that moment; create() only wraps the constructor.
 */
package com.jalvilio.app.home;

import dagger.internal.Factory;

import android.content.res.Resources;

public final class HomeCall_Factory implements Factory<HomeCall> {
  private final javax.inject.Provider<HomeApi> homeApiProvider;
  private final javax.inject.Provider<Resources> resourcesProvider;

  public HomeCall_Factory(javax.inject.Provider<HomeApi> homeApiProvider, javax.inject.Provider<Resources> resourcesProvider) {  
    // These asserts run only when JVM assertions are enabled; otherwise a null provider is stored
    // and fails later in get().
    assert homeApiProvider != null;
    this.homeApiProvider = homeApiProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public HomeCall get() {  
    return new HomeCall(homeApiProvider.get(), resourcesProvider.get());
  }

  public static Factory<HomeCall> create(javax.inject.Provider<HomeApi> homeApiProvider, javax.inject.Provider<Resources> resourcesProvider) {  
    return new HomeCall_Factory(homeApiProvider, resourcesProvider);
  }
}

/*
 * Dagger factory that supplies the CookieStore held by the CookieManager its provider returns,
 * through CookiesModule.providesCookieStore.
 */
package com.jalvilio.app.application;

import dagger.internal.Factory;

import java.net.CookieManager;
import java.net.CookieStore;

import javax.inject.Provider;

public final class CookiesModule_ProvidesCookieStoreFactory implements Factory<CookieStore> {
  private final CookiesModule module;
  private final Provider<CookieManager> cookieManagerProvider;

  public CookiesModule_ProvidesCookieStoreFactory(CookiesModule module,
      Provider<CookieManager> cookieManagerProvider) {
    assert module != null;
    this.module = module;
    assert cookieManagerProvider != null;
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override 
  public CookieStore get() {  
    // The store is fetched from the manager on each get(), so it belongs to whatever manager the
    // provider gives for that call; cookies that manager accepts are kept there.
    CookieStore provided = module.providesCookieStore(cookieManagerProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<CookieStore> create(CookiesModule module,
      Provider<CookieManager> cookieManagerProvider) {
    return new CookiesModule_ProvidesCookieStoreFactory(module, cookieManagerProvider);
  }

}

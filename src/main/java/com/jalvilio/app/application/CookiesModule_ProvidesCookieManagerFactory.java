/*
 * Dagger factory that calls CookiesModule.providesCookieManager on every get(), so each call
 * yields a newly built accept-all CookieManager.
 */
package com.jalvilio.app.application;

import dagger.internal.Factory;

import java.net.CookieManager;

public final class CookiesModule_ProvidesCookieManagerFactory implements Factory<CookieManager> {
  private final CookiesModule module;

  public CookiesModule_ProvidesCookieManagerFactory(CookiesModule module) {
    assert module != null;
    this.module = module;
  }

  @Override 
  public CookieManager get() {  
    CookieManager provided = module.providesCookieManager();
    // The module method shown returns a new object, so this null check does not throw with it.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<CookieManager> create(CookiesModule module) {
    return new CookiesModule_ProvidesCookieManagerFactory(module);
  }

}

/*
 * Dagger factory that supplies the CookieHandler by passing the provider's CookieManager to
 * CookiesModule.providesCookieHandler, which returns that same manager.
 */
package com.jalvilio.app.application;

import dagger.internal.Factory;

import java.net.CookieHandler;
import java.net.CookieManager;

import javax.inject.Provider;

public final class CookiesModule_ProvidesCookieHandlerFactory implements Factory<CookieHandler> {
  private final CookiesModule module;
  private final Provider<CookieManager> cookieManagerProvider;

  public CookiesModule_ProvidesCookieHandlerFactory(CookiesModule module,
      Provider<CookieManager> cookieManagerProvider) {
    assert module != null;
    this.module = module;
    assert cookieManagerProvider != null;
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override 
  public CookieHandler get() {  
    // Since the module returns its argument, the handler here is the very object the CookieManager
    // provider gave; whether others share it depends on that provider.
    CookieHandler provided = module.providesCookieHandler(cookieManagerProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<CookieHandler> create(CookiesModule module,
      Provider<CookieManager> cookieManagerProvider) {
    return new CookiesModule_ProvidesCookieHandlerFactory(module, cookieManagerProvider);
  }

}

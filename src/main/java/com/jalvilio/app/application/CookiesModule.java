/*
 * Exposes one CookieManager both as the CookieHandler and as the CookieStore it owns.
 */
package com.jalvilio.app.application;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.CookieStore;

/**
 * Provides a shared in-memory cookie manager that accepts all cookies.
 */
public class CookiesModule {

    @PerApplication
    public CookieStore providesCookieStore(final CookieManager cookieManager) {
        return cookieManager.getCookieStore();
    }

    @PerApplication
    public CookieHandler providesCookieHandler(final CookieManager cookieManager) {
        return cookieManager;
    }

    @PerApplication
    public CookieManager providesCookieManager() {
        // Passing null as the store makes CookieManager use its default in-memory CookieStore;
        // ACCEPT_ALL keeps cookies from any host.
        return new CookieManager(null, CookiePolicy.ACCEPT_ALL);
    }

}

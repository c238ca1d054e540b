/*
 * Holds a CookieStore and one fixed URI; removeCookies deletes each cookie that the store reports
 * for that URI.
 */
package com.jalvilio.app.utils;

import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.util.List;

public class CookieStoreHandler {

    private final CookieStore cookieStore;
    private final URI uri;

    public CookieStoreHandler(CookieStore cookieStore, URI uri) {
        this.cookieStore = cookieStore;
        this.uri = uri;
    }

    /**
     * Only cookies that get returns for this URI are removed; cookies stored for other URIs stay.
     */
    public void removeCookies() {
        List<HttpCookie> cookies = cookieStore.get(uri);
        for (HttpCookie cookie : cookies) {
            cookieStore.remove(uri, cookie);
        }
    }
}

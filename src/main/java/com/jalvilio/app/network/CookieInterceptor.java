/*
 * Adds a Cookie header, taken from URLUtils, to each outgoing OkHttp request, but only while
 * AuthenticationManager reports that an account token exists; otherwise the request passes through
 * unchanged.
 */
package com.jalvilio.app.network;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.utils.URLUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Interceptor that adds cookie to Okhttp request.
 */
public class CookieInterceptor implements Interceptor {

    private static final String COOKIE_HEADER = "Cookie";
    private final AuthenticationManager authenticationManager;
    private final URLUtils urlUtils;

    public CookieInterceptor(AuthenticationManager authenticationManager, URLUtils urlUtils) {
        this.authenticationManager = authenticationManager;
        this.urlUtils = urlUtils;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();

        // Checked per request, so a token created or removed between calls takes effect on the
        // next request.
        if (authenticationManager.accountTokenExists()) {
            builder.addHeader(COOKIE_HEADER, urlUtils.getCookie());
        }
        return chain.proceed(builder.build());
    }
}

/*
 * An Interceptor that forwards each request unchanged to the next link in the OkHttp chain and
 * returns that link's response as is.
 */
package com.jalvilio.app.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class NoopInterceptor implements Interceptor {
    @Override public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}

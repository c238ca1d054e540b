package com.jalvilio.app.network;

import com.jalvilio.app.application.ApplicationProperties;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Tells the backend which client calls it: the Android app, a dev build apart from a release.
 */
public class ClientIdInterceptor implements Interceptor {

    static final String CLIENT_ID = "X-Client-Id";

    private final ApplicationProperties applicationProperties;

    public ClientIdInterceptor(ApplicationProperties applicationProperties) {
        this.applicationProperties = applicationProperties;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        String clientId = applicationProperties.isDevBuild() ? "android-dev" : "android";
        return chain.proceed(chain.request().newBuilder().header(CLIENT_ID, clientId).build());
    }
}

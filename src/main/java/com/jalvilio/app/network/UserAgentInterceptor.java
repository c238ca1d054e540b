package com.jalvilio.app.network;

import com.jalvilio.app.application.ApplicationProperties;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Names the app, its version and the device in the User-Agent of every request, e.g.
 * "Jalvilio/1.0 (Android 15; Google Pixel)".
 */
public class UserAgentInterceptor implements Interceptor {

    private static final String USER_AGENT = "User-Agent";

    private final ApplicationProperties applicationProperties;

    public UserAgentInterceptor(ApplicationProperties applicationProperties) {
        this.applicationProperties = applicationProperties;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        String userAgent = "Jalvilio/" + applicationProperties.getVersionName()
                + " (Android " + applicationProperties.getOsVersion() + "; " + applicationProperties.getDeviceName() + ")";
        return chain.proceed(chain.request().newBuilder().header(USER_AGENT, userAgent).build());
    }
}

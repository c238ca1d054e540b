/*
 * Adds two headers to each request before passing it down the OkHttp chain. One is the version
 * name and the other is the version code as text, so a code of 1234 is sent as "1234".
 */
package com.jalvilio.app.network;

import com.jalvilio.app.application.ApplicationProperties;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Sends the app's version and build number, which the configuration call checks against the
 * lowest build still served.
 */
public class AppVersionInterceptor implements Interceptor {

    private static final String APP_VERSION = "X-App-Version";
    private static final String BUILD_NUMBER = "X-App-Build-Number";

    private final ApplicationProperties applicationProperties;

    public AppVersionInterceptor(ApplicationProperties applicationProperties) {
        this.applicationProperties = applicationProperties;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // header() replaces any value of the same name already on the request, so passing through
        // twice still leaves one copy of each; the response is returned unchanged.
        return chain.proceed(chain.request().newBuilder()
                .header(APP_VERSION, applicationProperties.getVersionName())
                .header(BUILD_NUMBER, String.valueOf(applicationProperties.getVersionCode()))
                .build());
    }
}

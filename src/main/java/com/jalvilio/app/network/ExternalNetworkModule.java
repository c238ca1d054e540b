package com.jalvilio.app.network;

import okhttp3.Interceptor;

/**
 * The class and its method are non-final, so overriding can replace the no-op.
 */
public class ExternalNetworkModule {

    public static final String EXTERNAL = "EXTERNAL";

    // Provide a no-op interceptor by default
    public Interceptor providesExternalInterceptor() {
        return new NoopInterceptor();
    }
}

/*
 * Builds the Retrofit service for PingbackApi from an injected Retrofit builder.
 */
package com.jalvilio.app.pingbacks;

import com.jalvilio.app.pingbacks.api.PingbackApi;

import retrofit2.Retrofit;

public class PingbackServiceModule {

    public PingbackApi providesPingbackApi(Retrofit.Builder retrofitBuilder) {
        return retrofitBuilder.build().create(PingbackApi.class);
    }
}

/*
 * Builds a Retrofit instance from the injected builder and creates the HomeApi proxy from it.
 */
package com.jalvilio.app.home;

import retrofit2.Retrofit;

public class HomeApiModule {

    public HomeApi providesHomeApi(Retrofit.Builder builder) {
        return builder
                .build()
                .create(HomeApi.class);
    }
}

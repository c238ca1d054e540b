/*
 * Builds Retrofit from the given builder and creates the HomeUpdatesApi implementation.
 */
package com.jalvilio.app.homeupdates.api;

import retrofit2.Retrofit;

public class HomeUpdatesApiModule {
    public HomeUpdatesApi providesUpdatesApi(Retrofit.Builder builder) {
        return builder.build().create(HomeUpdatesApi.class);
    }
}

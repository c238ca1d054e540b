/*
 * Dagger module that builds a new Retrofit from the supplied builder on each call and creates an
 * ExploreApi from it.
 */
package com.jalvilio.app.explore.api;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class ExploreApiModule {

    @Provides
    public ExploreApi providesExploreApi(Retrofit.Builder builder) {
        return builder.build().create(ExploreApi.class);
    }

}

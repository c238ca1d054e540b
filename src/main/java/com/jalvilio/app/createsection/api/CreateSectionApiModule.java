/*
 * Dagger module that turns an injected Retrofit.Builder into a CreateSectionApi implementation,
 * building a new Retrofit instance on every call.
 */
package com.jalvilio.app.createsection.api;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class CreateSectionApiModule {

    @Provides
    public CreateSectionApi providesExploreApi(Retrofit.Builder builder) {
        return builder.build().create(CreateSectionApi.class);
    }
}

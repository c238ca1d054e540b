/*
 * Dagger module that builds a Retrofit instance from the injected builder and creates the
 * PublicationApi implementation with it.
 */
package com.jalvilio.app.deeplinks.api;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class PublicationApiModule {

    @Provides
    public PublicationApi providesPublicationApi(Retrofit.Builder retrofitBuilder) {
        return retrofitBuilder.build().create(PublicationApi.class);
    }

}

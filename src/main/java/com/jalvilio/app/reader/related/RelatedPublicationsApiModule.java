/*
 * Dagger module that turns an injected Retrofit.Builder into an implementation of the
 * RelatedPublicationsApi interface.
 */
package com.jalvilio.app.reader.related;

import com.jalvilio.app.reader.related.api.RelatedPublicationsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class RelatedPublicationsApiModule {

    @Provides
    public RelatedPublicationsApi providesRelatedPublicationsApi(
            Retrofit.Builder builder
    ) {
        // build() makes a new Retrofit on each call.
        return builder.build().create(RelatedPublicationsApi.class);
    }
}

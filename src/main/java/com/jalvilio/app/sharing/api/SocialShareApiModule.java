/*
 * Dagger module that builds the Retrofit download service from a builder supplied elsewhere in the
 * graph.
 */
package com.jalvilio.app.sharing.api;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class SocialShareApiModule {
    @Provides
    public SocialShareApi providesSocialShareApiModuleApi(Retrofit.Builder retrofitBuilder) {
        return retrofitBuilder.build().create(SocialShareApi.class);
    }
}

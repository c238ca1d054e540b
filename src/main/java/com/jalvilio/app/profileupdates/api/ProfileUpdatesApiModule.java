/*
 * Dagger module that builds a ProfileUpdatesApi client from an injected Retrofit builder.
 */
package com.jalvilio.app.profileupdates.api;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

@Module
public class ProfileUpdatesApiModule {
    @Provides
    public ProfileUpdatesApi providesUpdatesApi(Retrofit.Builder retrofitBuilder) {
        // The client inherits whatever base URL and converters the injected builder was configured
        // with.
        return retrofitBuilder.build().create(ProfileUpdatesApi.class);
    }
}

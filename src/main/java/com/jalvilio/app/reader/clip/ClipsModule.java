/*
 * Provides ClipsApi by building the injected Retrofit builder and creating the interface from it.
 */
package com.jalvilio.app.reader.clip;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

@Module
public class ClipsModule {

    @Provides
    public ClipsApi providesClipsApi(Retrofit.Builder retrofit) {
        return retrofit.build().create(ClipsApi.class);
    }
}

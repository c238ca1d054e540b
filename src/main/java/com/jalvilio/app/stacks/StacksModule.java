/*
 * Provides StacksApi by building a Retrofit instance from the injected builder and creating that
 * interface from it.
 */
package com.jalvilio.app.stacks;

import com.jalvilio.app.stack.StacksApi;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

@Module
public class StacksModule {

    @Provides
    public StacksApi providesStacksApi(Retrofit.Builder retrofit) {
        return retrofit.build().create(StacksApi.class);
    }
}

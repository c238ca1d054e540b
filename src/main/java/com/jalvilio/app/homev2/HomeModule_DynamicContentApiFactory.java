/*
 * Provides the DynamicContentApi by having HomeModule.dynamicContentApi build it from a Retrofit
 * instance. get() pulls Retrofit from its provider on every call and routes it through the static
 * dynamicContentApi, whose non-null check rejects a null result from the module.
 */
package com.jalvilio.app.homev2;

import com.jalvilio.app.dynamicsection.DynamicContentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HomeModule_DynamicContentApiFactory implements Factory<DynamicContentApi> {
    private final HomeModule module;

    private final Provider<Retrofit> retrofitProvider;

    public HomeModule_DynamicContentApiFactory(HomeModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public DynamicContentApi get() {
        return dynamicContentApi(module, retrofitProvider.get());
    }

    public static HomeModule_DynamicContentApiFactory create(HomeModule module,
            Provider<Retrofit> retrofitProvider) {
        return new HomeModule_DynamicContentApiFactory(module, retrofitProvider);
    }

    /**
     * Static, so code that already holds a Retrofit can reach the same provision path without a
     * factory instance.
     */
    public static DynamicContentApi dynamicContentApi(HomeModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(instance.dynamicContentApi(retrofit));
    }
}

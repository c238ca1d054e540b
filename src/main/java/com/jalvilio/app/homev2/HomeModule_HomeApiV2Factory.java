/*
 * Provides the HomeApi by calling HomeModule.homeApiV2 with a Retrofit instance taken from its
 * provider. Each get() reads the provider again and goes through the static homeApiV2, where
 * Preconditions.checkNotNullFromProvides turns a null module result into an immediate failure.
 */
package com.jalvilio.app.homev2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HomeModule_HomeApiV2Factory implements Factory<HomeApi> {
    private final HomeModule module;

    private final Provider<Retrofit> retrofitProvider;

    public HomeModule_HomeApiV2Factory(HomeModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public HomeApi get() {
        return homeApiV2(module, retrofitProvider.get());
    }

    public static HomeModule_HomeApiV2Factory create(HomeModule module,
            Provider<Retrofit> retrofitProvider) {
        return new HomeModule_HomeApiV2Factory(module, retrofitProvider);
    }

    public static HomeApi homeApiV2(HomeModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(instance.homeApiV2(retrofit));
    }
}

/*
 * Supplies StacksApi. get() takes a Retrofit.Builder from its provider and passes it, with the
 * module, to providesStacksApi, which delegates to StacksModule and rejects a null result.
 */
package com.jalvilio.app.stacks;

import com.jalvilio.app.stack.StacksApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StacksModule_ProvidesStacksApiFactory implements Factory<StacksApi> {
    private final StacksModule module;

    private final Provider<Retrofit.Builder> retrofitBuilderProvider;

    public StacksModule_ProvidesStacksApiFactory(StacksModule module,
            Provider<Retrofit.Builder> retrofitBuilderProvider) {
        this.module = module;
        this.retrofitBuilderProvider = retrofitBuilderProvider;
    }

    @Override
    public StacksApi get() {
        return providesStacksApi(module, retrofitBuilderProvider.get());
    }

    public static StacksModule_ProvidesStacksApiFactory create(StacksModule module,
            Provider<Retrofit.Builder> retrofitBuilderProvider) {
        return new StacksModule_ProvidesStacksApiFactory(module, retrofitBuilderProvider);
    }

    public static StacksApi providesStacksApi(StacksModule instance,
            Retrofit.Builder retrofitBuilder) {
        // The module builds a new Retrofit from the builder on each call, so every get() yields a
        // separately created StacksApi; a null result raises a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.providesStacksApi(retrofitBuilder));
    }
}

/*
 * Dagger factory for KillSwitchExActivityIntentFactory that takes its Context from a provider.
 * get() draws a Context and builds a new instance each time, while the static newInstance builds
 * one from a Context passed in directly.
 */
package com.jalvilio.app.activity;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KillSwitchExActivityIntentFactory_Factory implements Factory<KillSwitchExActivityIntentFactory> {
    private final Provider<Context> contextProvider;

    public KillSwitchExActivityIntentFactory_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public KillSwitchExActivityIntentFactory get() {
        // The Context provider is asked again on every get(); no instance is kept between calls.
        return newInstance(contextProvider.get());
    }

    public static KillSwitchExActivityIntentFactory_Factory create(
            Provider<Context> contextProvider) {
        return new KillSwitchExActivityIntentFactory_Factory(contextProvider);
    }

    public static KillSwitchExActivityIntentFactory newInstance(Context context) {
        return new KillSwitchExActivityIntentFactory(context);
    }
}

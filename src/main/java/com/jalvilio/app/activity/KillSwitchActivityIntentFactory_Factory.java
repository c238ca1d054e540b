/*
 * Dagger factory that builds a KillSwitchActivityIntentFactory from a provided Context. get()
 * pulls a Context on each call, and the static newInstance lets callers build one directly from a
 * Context they already hold.
 */
package com.jalvilio.app.activity;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KillSwitchActivityIntentFactory_Factory implements Factory<KillSwitchActivityIntentFactory> {
    private final Provider<Context> contextProvider;

    public KillSwitchActivityIntentFactory_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public KillSwitchActivityIntentFactory get() {
        // A new KillSwitchActivityIntentFactory is made on every call; nothing here caches it.
        return newInstance(contextProvider.get());
    }

    public static KillSwitchActivityIntentFactory_Factory create(Provider<Context> contextProvider) {
        return new KillSwitchActivityIntentFactory_Factory(contextProvider);
    }

    public static KillSwitchActivityIntentFactory newInstance(Context context) {
        return new KillSwitchActivityIntentFactory(context);
    }
}

/*
 * Builds an InstagramSharing from a Context supplied by a Provider. get() fetches the Context on
 * each call and hands it to newInstance, so every get() constructs a fresh instance.
 */
package com.jalvilio.app.storycreation.share.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstagramSharing_Factory implements Factory<InstagramSharing> {
    private final Provider<Context> contextProvider;

    public InstagramSharing_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public InstagramSharing get() {
        return newInstance(contextProvider.get());
    }

    public static InstagramSharing_Factory create(Provider<Context> contextProvider) {
        return new InstagramSharing_Factory(contextProvider);
    }

    /**
     * Static path that skips the Provider, for callers that already hold a Context.
     */
    public static InstagramSharing newInstance(Context context) {
        return new InstagramSharing(context);
    }
}

/*
 * Dagger factory for ProfileActivityIntentFactory. Each get() pulls a Context and an
 * AuthenticationManager from the providers and builds a new instance, so this class caches
 * nothing. create only wraps the two providers. The static newInstance builds the object directly
 * from values the caller already holds.
 */
package com.jalvilio.app.profile;

import android.content.Context;

import com.jalvilio.app.authentication.AuthenticationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileActivityIntentFactory_Factory implements Factory<ProfileActivityIntentFactory> {
    private final Provider<Context> contextProvider;
    private final Provider<AuthenticationManager> authenticationManagerProvider;

    public ProfileActivityIntentFactory_Factory(Provider<Context> contextProvider, Provider<AuthenticationManager> authenticationManagerProvider) {
        this.contextProvider = contextProvider;
        this.authenticationManagerProvider = authenticationManagerProvider;
    }

    @Override
    public ProfileActivityIntentFactory get() {
        // Providers are queried on every call, so each result reflects whatever those providers
        // return at that moment.
        return newInstance(contextProvider.get(), authenticationManagerProvider.get());
    }

    public static ProfileActivityIntentFactory_Factory create(Provider<Context> contextProvider, Provider<AuthenticationManager> authenticationManagerProvider) {
        return new ProfileActivityIntentFactory_Factory(contextProvider, authenticationManagerProvider);
    }

    public static ProfileActivityIntentFactory newInstance(Context context, AuthenticationManager authenticationManager) {
        return new ProfileActivityIntentFactory(context, authenticationManager);
    }
}

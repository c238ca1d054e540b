/*
 * Dagger factory for ReaderSettings: each get() asks the provider for SharedPreferences at that
 * moment and builds a new ReaderSettings from them. The static create() simply wraps the
 * constructor.
 */
package com.jalvilio.app.reader;

import dagger.internal.Factory;

import android.content.SharedPreferences;

public final class ReaderSettings_Factory implements Factory<ReaderSettings> {
    private final javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;

    public ReaderSettings_Factory(javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
        assert sharedPreferencesProvider != null;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public ReaderSettings get() {
        return new ReaderSettings(sharedPreferencesProvider.get());
    }

    public static Factory<ReaderSettings> create(javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
        return new ReaderSettings_Factory(sharedPreferencesProvider);
    }
}

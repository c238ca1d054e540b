package com.jalvilio.app.reader;

import a.a.a_2;

import android.content.SharedPreferences;

/**
 * Each get builds a new ReaderSettings from whatever SharedPreferences the provider returns then.
 */
public final class ReaderSettings_Factory implements a_2<ReaderSettings> {
    private final c.a.a_2<SharedPreferences> sharedPreferencesProvider;

    public ReaderSettings_Factory(c.a.a_2<SharedPreferences> sharedPreferencesProvider) {
        // Checked only when assertions are enabled; otherwise a null provider is accepted.
        assert sharedPreferencesProvider != null;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public ReaderSettings get() {
        return new ReaderSettings(sharedPreferencesProvider.get());
    }

    public static a_2<ReaderSettings> create(c.a.a_2<SharedPreferences> sharedPreferencesProvider) {
        return new ReaderSettings_Factory(sharedPreferencesProvider);
    }
}

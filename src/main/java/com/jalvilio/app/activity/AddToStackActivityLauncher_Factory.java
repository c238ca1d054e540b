/*
 * Supplies AddToStackActivityLauncher to Dagger through a single enum constant, and every get()
 * returns a new launcher.
 */
package com.jalvilio.app.activity;

import dagger.internal.Factory;

public enum AddToStackActivityLauncher_Factory implements Factory<AddToStackActivityLauncher> {
    INSTANCE;

    @Override
    public AddToStackActivityLauncher get() {
        return new AddToStackActivityLauncher();
    }

    public static Factory<AddToStackActivityLauncher> create() {
        return INSTANCE;
    }
}

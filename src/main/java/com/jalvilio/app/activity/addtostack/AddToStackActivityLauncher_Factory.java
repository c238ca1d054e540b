/*
 * Dagger factory for AddToStackActivityLauncher, held as a single enum constant because the
 * launcher takes no dependencies.
 */
package com.jalvilio.app.activity.addtostack;

import dagger.internal.Factory;

public enum AddToStackActivityLauncher_Factory implements Factory<AddToStackActivityLauncher> {
    INSTANCE;

    @Override
    public AddToStackActivityLauncher get() {
        // Each call builds a new launcher; none is cached.
        return new AddToStackActivityLauncher();
    }

    public static Factory<AddToStackActivityLauncher> create() {
        return INSTANCE;
    }
}

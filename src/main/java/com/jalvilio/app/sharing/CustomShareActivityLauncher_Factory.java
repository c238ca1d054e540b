/*
 * Dagger factory for CustomShareActivityLauncher. The single enum constant is shared, but get
 * builds a new launcher on every call.
 */
package com.jalvilio.app.sharing;

import dagger.internal.Factory;

public enum CustomShareActivityLauncher_Factory implements Factory<CustomShareActivityLauncher> {
    INSTANCE;

    @Override
    public CustomShareActivityLauncher get() {
        return new CustomShareActivityLauncher();
    }

    public static Factory<CustomShareActivityLauncher> create() {
        return INSTANCE;
    }
}

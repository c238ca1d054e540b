/*
 * Dagger factory that returns a new SearchActivityLauncher from every get(); the enum's single
 * constant is the one shared factory.
 */
package com.jalvilio.app.search;

import dagger.internal.Factory;

public enum SearchActivityLauncher_Factory implements Factory<SearchActivityLauncher> {
    INSTANCE;

    @Override
    public SearchActivityLauncher get() {
        return new SearchActivityLauncher();
    }

    public static Factory<SearchActivityLauncher> create() {
        return INSTANCE;
    }
}

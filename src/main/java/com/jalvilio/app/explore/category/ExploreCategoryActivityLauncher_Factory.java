/*
 * Dagger factory for ExploreCategoryActivityLauncher as a single enum constant; create always
 * returns INSTANCE, and get builds a new dependency-free launcher each time.
 */
package com.jalvilio.app.explore.category;

import dagger.internal.Factory;

public enum ExploreCategoryActivityLauncher_Factory implements Factory<ExploreCategoryActivityLauncher> {
    INSTANCE;

    @Override
    public ExploreCategoryActivityLauncher get() {
        return new ExploreCategoryActivityLauncher();
    }

    public static Factory<ExploreCategoryActivityLauncher> create() {
        return INSTANCE;
    }
}

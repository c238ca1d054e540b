package com.jalvilio.app.activity.addtostack;

import a.a.a_2;

/**
 * A single enum constant, but every get() builds a new launcher.
 */
public enum AddToStackActivityLauncher_Factory implements a_2<AddToStackActivityLauncher> {
    INSTANCE;

    @Override
    public AddToStackActivityLauncher get() {
        return new AddToStackActivityLauncher();
    }

    public static a_2<AddToStackActivityLauncher> create() {
        return INSTANCE;
    }
}

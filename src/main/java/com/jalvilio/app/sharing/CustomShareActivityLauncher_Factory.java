package com.jalvilio.app.sharing;

import a.a.a_2;

/**
 * The factory holds no state, so one enum constant serves all callers. get() still builds a new
 * launcher each time.
 */
public enum CustomShareActivityLauncher_Factory implements a_2<CustomShareActivityLauncher> {
    INSTANCE;

    @Override
    public CustomShareActivityLauncher get() {
        return new CustomShareActivityLauncher();
    }

    public static a_2<CustomShareActivityLauncher> create() {
        return INSTANCE;
    }
}

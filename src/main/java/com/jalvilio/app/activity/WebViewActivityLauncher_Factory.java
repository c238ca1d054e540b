/*
 * Dagger factory for WebViewActivityLauncher as a single enum constant; each get builds a new
 * launcher that needs no dependencies.
 */
package com.jalvilio.app.activity;

import dagger.internal.Factory;

public enum WebViewActivityLauncher_Factory implements Factory<WebViewActivityLauncher> {
    INSTANCE;

    @Override
    public WebViewActivityLauncher get() {
        return new WebViewActivityLauncher();
    }

    public static Factory<WebViewActivityLauncher> create() {
        return INSTANCE;
    }
}

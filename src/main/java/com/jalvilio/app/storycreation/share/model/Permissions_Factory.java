/*
 * Builds a Permissions object bound to an AppCompatActivity taken from a Provider, and creates a
 * new Permissions on every get() call.
 */
package com.jalvilio.app.storycreation.share.model;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Permissions_Factory implements Factory<Permissions> {
    private final Provider<AppCompatActivity> activityProvider;

    public Permissions_Factory(Provider<AppCompatActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public Permissions get() {
        return newInstance(activityProvider.get());
    }

    public static Permissions_Factory create(Provider<AppCompatActivity> activityProvider) {
        return new Permissions_Factory(activityProvider);
    }

    /**
     * Constructs directly from the given activity, and neither the argument nor the result is
     * checked for null.
     */
    public static Permissions newInstance(AppCompatActivity activity) {
        return new Permissions(activity);
    }
}

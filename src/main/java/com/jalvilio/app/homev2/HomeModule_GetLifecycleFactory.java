/*
 * Exposes the Lifecycle that HomeModule.getLifecycle returns. There are no other dependencies, so
 * the module instance alone decides which lifecycle is returned, and the non-null check makes a
 * null lifecycle fail as soon as it is requested.
 */
package com.jalvilio.app.homev2;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_GetLifecycleFactory implements Factory<Lifecycle> {
    private final HomeModule module;

    public HomeModule_GetLifecycleFactory(HomeModule module) {
        this.module = module;
    }

    @Override
    public Lifecycle get() {
        return getLifecycle(module);
    }

    public static HomeModule_GetLifecycleFactory create(HomeModule module) {
        return new HomeModule_GetLifecycleFactory(module);
    }

    public static Lifecycle getLifecycle(HomeModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.getLifecycle());
    }
}

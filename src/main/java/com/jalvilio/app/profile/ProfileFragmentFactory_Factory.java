/*
 * Dagger factory for a dependency-free class. create returns one shared factory held in
 * InstanceHolder, while get still builds a new ProfileFragmentFactory on each call.
 */
package com.jalvilio.app.profile;

import dagger.internal.Factory;

public final class ProfileFragmentFactory_Factory implements Factory<ProfileFragmentFactory> {
    @Override
    public ProfileFragmentFactory get() {
        return newInstance();
    }

    public static ProfileFragmentFactory_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ProfileFragmentFactory newInstance() {
        return new ProfileFragmentFactory();
    }

    /**
     * INSTANCE is created when the holder class is first initialized, on the first create() call.
     * JVM class initialization makes that creation happen once, even across threads.
     */
    public static final class InstanceHolder {
        private static final ProfileFragmentFactory_Factory INSTANCE = new ProfileFragmentFactory_Factory();

        private InstanceHolder() {
        }
    }
}

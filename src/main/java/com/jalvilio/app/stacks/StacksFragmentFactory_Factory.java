/*
 * Supplies StacksFragmentFactory for injection; this factory exists as one shared instance, while
 * each get() builds a new StacksFragmentFactory.
 */
package com.jalvilio.app.stacks;

import dagger.internal.Factory;

public final class StacksFragmentFactory_Factory implements Factory<StacksFragmentFactory> {
    @Override
    public StacksFragmentFactory get() {
        return newInstance();
    }

    public static StacksFragmentFactory_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static StacksFragmentFactory newInstance() {
        return new StacksFragmentFactory();
    }

    /**
     * INSTANCE is created the first time create() touches this class, and JVM class initialization
     * ensures that happens only once, even across threads.
     */
    public static final class InstanceHolder {
        private static final StacksFragmentFactory_Factory INSTANCE = new StacksFragmentFactory_Factory();

        private InstanceHolder() {}
    }
}

/*
 * Dagger provider for the factory: get and newInstance build a new factory on each call, while
 * create returns one shared provider.
 */
package com.jalvilio.app.reader;

import dagger.internal.Factory;

public final class ReaderContainerFragmentFactory_Factory implements Factory<ReaderContainerFragmentFactory> {
    @Override
    public ReaderContainerFragmentFactory get() {
        return newInstance();
    }

    public static ReaderContainerFragmentFactory_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ReaderContainerFragmentFactory newInstance() {
        return new ReaderContainerFragmentFactory();
    }

    /**
     * The holder defers building the shared provider until create first touches it, through lazy
     * class initialization.
     */
    public static final class InstanceHolder {
        private static final ReaderContainerFragmentFactory_Factory INSTANCE = new ReaderContainerFragmentFactory_Factory();

        private InstanceHolder() {
        }
    }
}

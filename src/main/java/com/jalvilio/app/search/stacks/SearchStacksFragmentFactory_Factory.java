/*
 * Dagger factory for SearchStacksFragmentFactory, which holds no state. create returns one shared
 * factory kept in a holder class. get and newInstance build a new SearchStacksFragmentFactory on
 * every call.
 */
package com.jalvilio.app.search.stacks;

import dagger.internal.Factory;

public final class SearchStacksFragmentFactory_Factory implements Factory<SearchStacksFragmentFactory> {
    @Override
    public SearchStacksFragmentFactory get() {
        return newInstance();
    }

    public static SearchStacksFragmentFactory_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SearchStacksFragmentFactory newInstance() {
        return new SearchStacksFragmentFactory();
    }

    /**
     * The JVM initialises INSTANCE the first time create touches this holder, with no explicit
     * locking.
     */
    public static final class InstanceHolder {
        private static final SearchStacksFragmentFactory_Factory INSTANCE = new SearchStacksFragmentFactory_Factory();

        private InstanceHolder() {}
    }
}

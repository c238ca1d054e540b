/*
 * Dagger factory for SearchUsersFragmentFactory. create() returns one shared instance, held lazily
 * by InstanceHolder, while get() builds a new SearchUsersFragmentFactory on every call.
 */
package com.jalvilio.app.search.users;

import dagger.internal.Factory;

public final class SearchUsersFragmentFactory_Factory implements Factory<SearchUsersFragmentFactory> {

    @Override
    public SearchUsersFragmentFactory get() {
        return newInstance();
    }

    public static SearchUsersFragmentFactory_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SearchUsersFragmentFactory newInstance() {
        return new SearchUsersFragmentFactory();
    }

    public static final class InstanceHolder {
        private static final SearchUsersFragmentFactory_Factory INSTANCE = new SearchUsersFragmentFactory_Factory();

        private InstanceHolder() {
        }
    }
}

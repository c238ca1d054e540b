/*
 * Exposes the argument-free SearchPublicationsFragmentFactory to Dagger. create returns one shared
 * factory held in InstanceHolder, while get and newInstance build a new fragment factory on every
 * call.
 */
package com.jalvilio.app.search.publications;

import dagger.internal.Factory;

public final class SearchPublicationsFragmentFactory_Factory implements Factory<SearchPublicationsFragmentFactory> {
  @Override
  public SearchPublicationsFragmentFactory get() {
    return newInstance();
  }

  public static SearchPublicationsFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchPublicationsFragmentFactory newInstance() {
    return new SearchPublicationsFragmentFactory();
  }

  public static final class InstanceHolder {
    private static final SearchPublicationsFragmentFactory_Factory INSTANCE = new SearchPublicationsFragmentFactory_Factory();

    private InstanceHolder() {
    }
  }
}

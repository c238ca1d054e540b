/*
 * Supplies SearchResultsFragmentFactory to Dagger; the factory needs no inputs, so create()
 * returns one shared Factory object kept in a lazily loaded holder class, while get() still builds
 * a new instance on each call.
 */
package com.jalvilio.app.search.factories;

import dagger.internal.Factory;

public final class SearchResultsFragmentFactory_Factory implements Factory<SearchResultsFragmentFactory> {
  @Override
  public SearchResultsFragmentFactory get() {
    return newInstance();
  }

  public static SearchResultsFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchResultsFragmentFactory newInstance() {
    return new SearchResultsFragmentFactory();
  }

  public static final class InstanceHolder {
    private static final SearchResultsFragmentFactory_Factory INSTANCE = new SearchResultsFragmentFactory_Factory();

    private InstanceHolder() {}
  }
}

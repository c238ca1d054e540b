/*
 * Supplies SearchViewFactory to Dagger; because the factory takes no inputs, create() returns a
 * single holder-held Factory, while get() builds a new SearchViewFactory each call.
 */
package com.jalvilio.app.search.factories;

import dagger.internal.Factory;

public final class SearchViewFactory_Factory implements Factory<SearchViewFactory> {
  @Override
  public SearchViewFactory get() {
    return newInstance();
  }

  public static SearchViewFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchViewFactory newInstance() {
    return new SearchViewFactory();
  }

  public static final class InstanceHolder {
    private static final SearchViewFactory_Factory INSTANCE = new SearchViewFactory_Factory();

    private InstanceHolder() {}
  }
}

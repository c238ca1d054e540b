/*
 * Dagger factory for the dependency-free GetExploreCategoriesRequestFactory. create always returns
 * the one instance held by InstanceHolder, while get builds a new factory on every call.
 */
package com.jalvilio.app.request;

import dagger.internal.Factory;

public final class GetExploreCategoriesRequestFactory_Factory
        implements Factory<GetExploreCategoriesRequestFactory> {
  @Override
  public GetExploreCategoriesRequestFactory get() {
    return newInstance();
  }

  public static GetExploreCategoriesRequestFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetExploreCategoriesRequestFactory newInstance() {
    return new GetExploreCategoriesRequestFactory();
  }

  public static final class InstanceHolder {
    private static final GetExploreCategoriesRequestFactory_Factory INSTANCE = new GetExploreCategoriesRequestFactory_Factory();

    private InstanceHolder() {}
  }
}

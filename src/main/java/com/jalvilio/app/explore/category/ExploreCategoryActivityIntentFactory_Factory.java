/*
 * Dagger factory for ExploreCategoryActivityIntentFactory. get takes a Context from its provider
 * and builds a new intent factory on every call, with no caching. create and newInstance let
 * callers build either the factory or the object directly.
 */
package com.jalvilio.app.explore.category;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreCategoryActivityIntentFactory_Factory implements Factory<ExploreCategoryActivityIntentFactory> {
  private final Provider<Context> contextProvider;

  public ExploreCategoryActivityIntentFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExploreCategoryActivityIntentFactory get() {
    return newInstance(contextProvider.get());
  }

  public static ExploreCategoryActivityIntentFactory_Factory create(
      Provider<Context> contextProvider) {
    return new ExploreCategoryActivityIntentFactory_Factory(contextProvider);
  }

  public static ExploreCategoryActivityIntentFactory newInstance(Context context) {
    return new ExploreCategoryActivityIntentFactory(context);
  }
}

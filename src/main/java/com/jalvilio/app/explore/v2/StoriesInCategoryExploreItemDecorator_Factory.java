/*
 * Supplies StoriesInCategoryExploreItemDecorator objects, each built from the Resources the held
 * Provider returns at call time.
 */
package com.jalvilio.app.explore.v2;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoriesInCategoryExploreItemDecorator_Factory implements Factory<StoriesInCategoryExploreItemDecorator> {
  private final Provider<Resources> resourcesProvider;

  public StoriesInCategoryExploreItemDecorator_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * A new decorator is constructed on each call, so two callers never share one through this
   * method.
   */
  @Override
  public StoriesInCategoryExploreItemDecorator get() {
    return newInstance(resourcesProvider.get());
  }

  public static StoriesInCategoryExploreItemDecorator_Factory create(
      Provider<Resources> resourcesProvider) {
    return new StoriesInCategoryExploreItemDecorator_Factory(resourcesProvider);
  }

  /**
   * Constructs directly from Resources the caller already has, without a Provider.
   */
  public static StoriesInCategoryExploreItemDecorator newInstance(Resources resources) {
    return new StoriesInCategoryExploreItemDecorator(resources);
  }
}

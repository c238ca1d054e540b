/*
 * Provides the staggered grid decorator for category collections. get() fetches Resources from
 * resourcesProvider and calls the module's providesHomeCategoryStaggeredGridViewItemDecorator,
 * which applies the collection margin, the divider width and the column count. The module and
 * provider are fixed at construction, while the decorator is created anew on each request.
 */
package com.jalvilio.app.recyclerview;

import android.content.res.Resources;

import com.jalvilio.app.home.decorators.StaggeredGridViewItemDecorator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RecyclerViewModule_ProvidesHomeCategoryStaggeredGridViewItemDecoratorFactory implements Factory<StaggeredGridViewItemDecorator> {
  private final RecyclerViewModule module;

  private final Provider<Resources> resourcesProvider;

  public RecyclerViewModule_ProvidesHomeCategoryStaggeredGridViewItemDecoratorFactory(
      RecyclerViewModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public StaggeredGridViewItemDecorator get() {
    // The provider is consulted on every call, so no decorator or Resources instance is reused
    // between calls.
    return providesHomeCategoryStaggeredGridViewItemDecorator(module, resourcesProvider.get());
  }

  public static RecyclerViewModule_ProvidesHomeCategoryStaggeredGridViewItemDecoratorFactory create(
      RecyclerViewModule module, Provider<Resources> resourcesProvider) {
    return new RecyclerViewModule_ProvidesHomeCategoryStaggeredGridViewItemDecoratorFactory(module, resourcesProvider);
  }

  public static StaggeredGridViewItemDecorator providesHomeCategoryStaggeredGridViewItemDecorator(
      RecyclerViewModule instance, Resources resources) {
    // A null from the module ends in an exception here instead of a null decorator.
    return Preconditions.checkNotNullFromProvides(instance.providesHomeCategoryStaggeredGridViewItemDecorator(resources));
  }
}

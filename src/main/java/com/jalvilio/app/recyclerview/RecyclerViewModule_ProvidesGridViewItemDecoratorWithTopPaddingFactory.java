/*
 * Supplies the grid decorator variant that has top padding, the category collection margin,
 * through the module's providesGridViewItemDecoratorWithTopPadding. It shares its return type with
 * the zero-padding factory, so the two are told apart only by which factory is used. Resources
 * come from resourcesProvider on each get().
 */
package com.jalvilio.app.recyclerview;

import android.content.res.Resources;

import com.jalvilio.app.home.decorators.GridViewItemDecorator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RecyclerViewModule_ProvidesGridViewItemDecoratorWithTopPaddingFactory implements Factory<GridViewItemDecorator> {
  private final RecyclerViewModule module;

  private final Provider<Resources> resourcesProvider;

  public RecyclerViewModule_ProvidesGridViewItemDecoratorWithTopPaddingFactory(
      RecyclerViewModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public GridViewItemDecorator get() {
    // Builds a new padded decorator on every call, from freshly fetched Resources.
    return providesGridViewItemDecoratorWithTopPadding(module, resourcesProvider.get());
  }

  public static RecyclerViewModule_ProvidesGridViewItemDecoratorWithTopPaddingFactory create(
      RecyclerViewModule module, Provider<Resources> resourcesProvider) {
    return new RecyclerViewModule_ProvidesGridViewItemDecoratorWithTopPaddingFactory(module, resourcesProvider);
  }

  public static GridViewItemDecorator providesGridViewItemDecoratorWithTopPadding(
      RecyclerViewModule instance, Resources resources) {
    // Throws if the module method returns null, so a missing decorator never reaches a
    // RecyclerView.
    return Preconditions.checkNotNullFromProvides(instance.providesGridViewItemDecoratorWithTopPadding(resources));
  }
}

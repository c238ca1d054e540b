/*
 * Produces CenteredCarouselItemDecorator instances from the module's
 * providesCenteredCarouselItemDecorator, with Resources drawn from resourcesProvider. create and
 * the constructor only store the module and the provider, and the decorator is built later, inside
 * get().
 */
package com.jalvilio.app.recyclerview;

import android.content.res.Resources;

import com.jalvilio.app.home.decorators.CenteredCarouselItemDecorator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RecyclerViewModule_ProvidesCenteredCarouselItemDecoratorFactory implements Factory<CenteredCarouselItemDecorator> {
  private final RecyclerViewModule module;

  private final Provider<Resources> resourcesProvider;

  public RecyclerViewModule_ProvidesCenteredCarouselItemDecoratorFactory(RecyclerViewModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CenteredCarouselItemDecorator get() {
    // Resources are read through the provider at call time, so each decorator uses the current
    // resources for its divider width.
    return providesCenteredCarouselItemDecorator(module, resourcesProvider.get());
  }

  public static RecyclerViewModule_ProvidesCenteredCarouselItemDecoratorFactory create(
      RecyclerViewModule module, Provider<Resources> resourcesProvider) {
    return new RecyclerViewModule_ProvidesCenteredCarouselItemDecoratorFactory(module, resourcesProvider);
  }

  public static CenteredCarouselItemDecorator providesCenteredCarouselItemDecorator(
      RecyclerViewModule instance, Resources resources) {
    // Checks the module's return value and throws on null, so callers always receive a real
    // decorator.
    return Preconditions.checkNotNullFromProvides(instance.providesCenteredCarouselItemDecorator(resources));
  }
}

/*
 * Supplies a CarouselItemDecorator on request by taking Resources from resourcesProvider and
 * passing them to RecyclerViewModule.providesCarouselItemDecorator. Each get() builds a new
 * decorator, and a null return from the module method is rejected with an exception instead of
 * being handed on.
 */
package com.jalvilio.app.recyclerview;

import android.content.res.Resources;

import com.jalvilio.app.home.decorators.CarouselItemDecorator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RecyclerViewModule_ProvidesCarouselItemDecoratorFactory implements Factory<CarouselItemDecorator> {
  private final RecyclerViewModule module;

  private final Provider<Resources> resourcesProvider;

  public RecyclerViewModule_ProvidesCarouselItemDecoratorFactory(RecyclerViewModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CarouselItemDecorator get() {
    // Resources are fetched from the provider again on every call.
    return providesCarouselItemDecorator(module, resourcesProvider.get());
  }

  public static RecyclerViewModule_ProvidesCarouselItemDecoratorFactory create(
      RecyclerViewModule module, Provider<Resources> resourcesProvider) {
    return new RecyclerViewModule_ProvidesCarouselItemDecoratorFactory(module, resourcesProvider);
  }

  public static CarouselItemDecorator providesCarouselItemDecorator(RecyclerViewModule instance,
      Resources resources) {
    // Static so the module method can run without a factory instance; get() goes through here, so
    // it is also checked for null.
    return Preconditions.checkNotNullFromProvides(instance.providesCarouselItemDecorator(resources));
  }
}

/*
 * Supplies a CarouselItemDecorator that TextStoryFragmentModule builds from Android Resources.
 * Only the Resources object is passed on, and the module decides how the decorator uses it.
 */
package com.jalvilio.app.story.di;

import android.content.res.Resources;

import com.jalvilio.app.home.decorators.CarouselItemDecorator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TextStoryFragmentModule_ProvidesCarouselItemDecoratorFactory implements Factory<CarouselItemDecorator> {
  private final TextStoryFragmentModule module;

  private final Provider<Resources> resourcesProvider;

  public TextStoryFragmentModule_ProvidesCarouselItemDecoratorFactory(
      TextStoryFragmentModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CarouselItemDecorator get() {
    // Resources are fetched from the provider on every call, and a new decorator is requested from
    // the module each time.
    return providesCarouselItemDecorator(module, resourcesProvider.get());
  }

  public static TextStoryFragmentModule_ProvidesCarouselItemDecoratorFactory create(
      TextStoryFragmentModule module, Provider<Resources> resourcesProvider) {
    return new TextStoryFragmentModule_ProvidesCarouselItemDecoratorFactory(module, resourcesProvider);
  }

  public static CarouselItemDecorator providesCarouselItemDecorator(TextStoryFragmentModule instance,
      Resources resources) {
    // Throws NullPointerException if the module returns null instead of a decorator.
    return Preconditions.checkNotNullFromProvides(instance.providesCarouselItemDecorator(resources));
  }
}

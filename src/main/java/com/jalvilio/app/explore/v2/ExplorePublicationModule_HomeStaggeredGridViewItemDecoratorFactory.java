/*
 * Builds a HomeStaggeredGridViewItemDecorator from Android Resources via
 * ExplorePublicationModule.homeStaggeredGridViewItemDecorator. get fetches Resources from its
 * provider on each call and routes through the static helper. Any spacing values the decorator
 * uses are read inside the module method, not here.
 */
package com.jalvilio.app.explore.v2;

import android.content.res.Resources;

import com.jalvilio.app.home.decorators.HomeStaggeredGridViewItemDecorator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExplorePublicationModule_HomeStaggeredGridViewItemDecoratorFactory implements Factory<HomeStaggeredGridViewItemDecorator> {
  private final ExplorePublicationModule module;

  private final Provider<Resources> resourcesProvider;

  public ExplorePublicationModule_HomeStaggeredGridViewItemDecoratorFactory(
      ExplorePublicationModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public HomeStaggeredGridViewItemDecorator get() {
    // Nothing is cached, so each get may return a new decorator.
    return homeStaggeredGridViewItemDecorator(module, resourcesProvider.get());
  }

  public static ExplorePublicationModule_HomeStaggeredGridViewItemDecoratorFactory create(
      ExplorePublicationModule module, Provider<Resources> resourcesProvider) {
    return new ExplorePublicationModule_HomeStaggeredGridViewItemDecoratorFactory(module, resourcesProvider);
  }

  /**
   * checkNotNullFromProvides turns a null return from the module into an immediate
   * NullPointerException.
   */
  public static HomeStaggeredGridViewItemDecorator homeStaggeredGridViewItemDecorator(
      ExplorePublicationModule instance, Resources resources) {
    return Preconditions.checkNotNullFromProvides(instance.homeStaggeredGridViewItemDecorator(resources));
  }
}

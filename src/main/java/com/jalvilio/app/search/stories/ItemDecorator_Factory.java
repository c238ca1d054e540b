/*
 * Creates ItemDecorator objects from an Android Resources instance. get() reads the resources
 * provider on each call, and newInstance calls the ItemDecorator constructor, so every get()
 * yields a new decorator.
 */
package com.jalvilio.app.search.stories;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ItemDecorator_Factory implements Factory<ItemDecorator> {
  private final Provider<Resources> resourcesProvider;

  public ItemDecorator_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ItemDecorator get() {
    return newInstance(resourcesProvider.get());
  }

  // Stores the provider only; Resources is fetched later in get().
  public static ItemDecorator_Factory create(Provider<Resources> resourcesProvider) {
    return new ItemDecorator_Factory(resourcesProvider);
  }

  public static ItemDecorator newInstance(Resources resources) {
    return new ItemDecorator(resources);
  }
}

/*
 * Builds an ItemDecorator from the Resources given by an injected provider. Each call to get asks
 * the provider for a value and passes it to newInstance, so every call returns a new decorator.
 */
package com.jalvilio.app.publicationstories.decorators;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemDecorator_Factory implements Factory<ItemDecorator> {
  private final Provider<Resources> resourcesProvider;

  public ItemDecorator_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ItemDecorator get() {
    return newInstance(resourcesProvider.get());
  }

  public static ItemDecorator_Factory create(Provider<Resources> resourcesProvider) {
    return new ItemDecorator_Factory(resourcesProvider);
  }

  public static ItemDecorator newInstance(Resources resources) {
    return new ItemDecorator(resources);
  }
}

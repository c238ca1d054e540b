/*
 * Supplies DescriptionChangeListener instances to dependency injection, each built around the view
 * model obtained from its provider.
 */
package com.jalvilio.app.createsection.presenters.listeners;

import com.jalvilio.app.createsection.viewmodels.CreateSectionActivityViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DescriptionChangeListener_Factory implements Factory<DescriptionChangeListener> {
  private final Provider<CreateSectionActivityViewModel> createSectionActivityViewModelProvider;

  public DescriptionChangeListener_Factory(
      Provider<CreateSectionActivityViewModel> createSectionActivityViewModelProvider) {
    this.createSectionActivityViewModelProvider = createSectionActivityViewModelProvider;
  }

  @Override
  public DescriptionChangeListener get() {
    // Each call creates a new listener, but the view model comes from the provider, so listeners
    // share one view model only if the provider returns the same instance.
    return newInstance(createSectionActivityViewModelProvider.get());
  }

  public static DescriptionChangeListener_Factory create(
      Provider<CreateSectionActivityViewModel> createSectionActivityViewModelProvider) {
    return new DescriptionChangeListener_Factory(createSectionActivityViewModelProvider);
  }

  /**
   * Constructs the listener directly from a view model already in hand, without going through a
   * provider.
   */
  public static DescriptionChangeListener newInstance(
      CreateSectionActivityViewModel createSectionActivityViewModel) {
    return new DescriptionChangeListener(createSectionActivityViewModel);
  }
}

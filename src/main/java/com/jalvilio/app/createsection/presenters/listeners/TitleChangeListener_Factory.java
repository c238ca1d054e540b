/*
 * Supplies TitleChangeListener instances to dependency injection from a provider of the
 * create-section view model.
 */
package com.jalvilio.app.createsection.presenters.listeners;

import com.jalvilio.app.createsection.viewmodels.CreateSectionActivityViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TitleChangeListener_Factory implements Factory<TitleChangeListener> {
  private final Provider<CreateSectionActivityViewModel> createSectionActivityViewModelProvider;

  public TitleChangeListener_Factory(
      Provider<CreateSectionActivityViewModel> createSectionActivityViewModelProvider) {
    this.createSectionActivityViewModelProvider = createSectionActivityViewModelProvider;
  }

  @Override
  public TitleChangeListener get() {
    // Builds a fresh listener on every call, around whatever view model the provider returns at
    // that moment.
    return newInstance(createSectionActivityViewModelProvider.get());
  }

  /**
   * Only wraps the provider in a new factory; no listener is built until get is called.
   */
  public static TitleChangeListener_Factory create(
      Provider<CreateSectionActivityViewModel> createSectionActivityViewModelProvider) {
    return new TitleChangeListener_Factory(createSectionActivityViewModelProvider);
  }

  public static TitleChangeListener newInstance(
      CreateSectionActivityViewModel createSectionActivityViewModel) {
    return new TitleChangeListener(createSectionActivityViewModel);
  }
}

/*
 * Sets CreateGifActivity's controller and view model fields from two Dagger providers.
 * injectMembers draws one value from each provider, controller first, and passes them to static
 * setters that assign the public fields directly. It has to run before the LightCycle binder lifts
 * those fields, since the binder takes whatever they hold at that moment.
 */
package com.jalvilio.app.creategif;

import com.jalvilio.app.creategif.controllers.CreateGifActivityController;
import com.jalvilio.app.creategif.viewmodels.CreateGifActivityViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateGifActivity_MembersInjector implements MembersInjector<CreateGifActivity> {
  private final Provider<CreateGifActivityController> createGifActivityControllerProvider;

  private final Provider<CreateGifActivityViewModel> createGifActivityViewModelProvider;

  /**
   * Providers are stored instead of values, so each injectMembers call asks them again.
   */
  public CreateGifActivity_MembersInjector(
      Provider<CreateGifActivityController> createGifActivityControllerProvider,
      Provider<CreateGifActivityViewModel> createGifActivityViewModelProvider) {
    this.createGifActivityControllerProvider = createGifActivityControllerProvider;
    this.createGifActivityViewModelProvider = createGifActivityViewModelProvider;
  }

  public static MembersInjector<CreateGifActivity> create(
      Provider<CreateGifActivityController> createGifActivityControllerProvider,
      Provider<CreateGifActivityViewModel> createGifActivityViewModelProvider) {
    return new CreateGifActivity_MembersInjector(createGifActivityControllerProvider, createGifActivityViewModelProvider);
  }

  @Override
  public void injectMembers(CreateGifActivity instance) {
    injectCreateGifActivityController(instance, createGifActivityControllerProvider.get());
    injectCreateGifActivityViewModel(instance, createGifActivityViewModelProvider.get());
  }

  public static void injectCreateGifActivityController(CreateGifActivity instance,
      CreateGifActivityController createGifActivityController) {
    instance.createGifActivityController = createGifActivityController;
  }

  public static void injectCreateGifActivityViewModel(CreateGifActivity instance,
      CreateGifActivityViewModel createGifActivityViewModel) {
    // No null check: a null argument is stored as it is.
    instance.createGifActivityViewModel = createGifActivityViewModel;
  }
}

/*
 * Dagger MembersInjector that fills the four LightCycle fields of CreateSectionActivity. It holds
 * one Provider per field. On injectMembers it asks each provider for a value in a fixed order
 * (activity controller, tracking controller, view model, up-menu controller) and writes each value
 * straight into the public field through the matching static inject method. The static methods
 * also let a caller set a single field without going through the providers.
 */
package com.jalvilio.app.createsection;

import com.jalvilio.app.createsection.controllers.CreateSectionActivityController;
import com.jalvilio.app.createsection.controllers.CreateSectionTrackingController;
import com.jalvilio.app.createsection.controllers.UpMenuItemController;
import com.jalvilio.app.createsection.viewmodels.CreateSectionActivityViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateSectionActivity_MembersInjector implements MembersInjector<CreateSectionActivity> {
  /**
   * One provider per injected field; each is queried only inside injectMembers, never during
   * construction.
   */
  private final Provider<CreateSectionActivityController> createSectionActivityControllerProvider;

  private final Provider<CreateSectionTrackingController> createSectionTrackingControllerProvider;

  private final Provider<CreateSectionActivityViewModel> createSectionActivityViewModelProvider;

  private final Provider<UpMenuItemController> upMenuItemControllerProvider;

  public CreateSectionActivity_MembersInjector(
      Provider<CreateSectionActivityController> createSectionActivityControllerProvider,
      Provider<CreateSectionTrackingController> createSectionTrackingControllerProvider,
      Provider<CreateSectionActivityViewModel> createSectionActivityViewModelProvider,
      Provider<UpMenuItemController> upMenuItemControllerProvider) {
    this.createSectionActivityControllerProvider = createSectionActivityControllerProvider;
    this.createSectionTrackingControllerProvider = createSectionTrackingControllerProvider;
    this.createSectionActivityViewModelProvider = createSectionActivityViewModelProvider;
    this.upMenuItemControllerProvider = upMenuItemControllerProvider;
  }

  /**
   * Returned as the MembersInjector interface; the argument order matches the constructor and must
   * stay aligned with it when fields are added.
   */
  public static MembersInjector<CreateSectionActivity> create(
      Provider<CreateSectionActivityController> createSectionActivityControllerProvider,
      Provider<CreateSectionTrackingController> createSectionTrackingControllerProvider,
      Provider<CreateSectionActivityViewModel> createSectionActivityViewModelProvider,
      Provider<UpMenuItemController> upMenuItemControllerProvider) {
    return new CreateSectionActivity_MembersInjector(
        createSectionActivityControllerProvider,
        createSectionTrackingControllerProvider,
        createSectionActivityViewModelProvider,
        upMenuItemControllerProvider);
  }

  @Override
  public void injectMembers(CreateSectionActivity instance) {
    // Each provider is asked once per injectMembers call, so injecting a second activity queries
    // every provider again; whether that yields a new object depends on the scope of each binding.
    injectCreateSectionActivityController(instance, createSectionActivityControllerProvider.get());
    injectCreateSectionTrackingController(instance, createSectionTrackingControllerProvider.get());
    injectCreateSectionActivityViewModel(instance, createSectionActivityViewModelProvider.get());
    injectUpMenuItemController(instance, upMenuItemControllerProvider.get());
  }

  /**
   * A plain field assignment with no null check, so a null argument leaves the field null.
   */
  public static void injectCreateSectionActivityController(
      CreateSectionActivity instance,
      CreateSectionActivityController createSectionActivityController) {
    instance.createSectionActivityController = createSectionActivityController;
  }

  public static void injectCreateSectionTrackingController(
      CreateSectionActivity instance,
      CreateSectionTrackingController createSectionTrackingController) {
    instance.createSectionTrackingController = createSectionTrackingController;
  }

  public static void injectCreateSectionActivityViewModel(
      CreateSectionActivity instance,
      CreateSectionActivityViewModel createSectionActivityViewModel) {
    instance.createSectionActivityViewModel = createSectionActivityViewModel;
  }

  public static void injectUpMenuItemController(
      CreateSectionActivity instance,
      UpMenuItemController upMenuItemController) {
    instance.upMenuItemController = upMenuItemController;
  }
}

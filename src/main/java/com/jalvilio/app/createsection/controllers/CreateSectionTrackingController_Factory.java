/*
 * Supplies CreateSectionTrackingController objects for Dagger, each built around one
 * CreateSectionTracking from the stored provider. create() wraps the provider without resolving
 * it. get() resolves it and calls newInstance, so every get() yields a new controller.
 */
package com.jalvilio.app.createsection.controllers;

import com.jalvilio.app.createsection.tracking.CreateSectionTracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateSectionTrackingController_Factory implements Factory<CreateSectionTrackingController> {
  private final Provider<CreateSectionTracking> createSectionTrackingProvider;

  public CreateSectionTrackingController_Factory(
      Provider<CreateSectionTracking> createSectionTrackingProvider) {
    this.createSectionTrackingProvider = createSectionTrackingProvider;
  }

  @Override
  public CreateSectionTrackingController get() {
    // The provider is queried on every call, so whether controllers share one tracking object
    // depends on that provider.
    return newInstance(createSectionTrackingProvider.get());
  }

  public static CreateSectionTrackingController_Factory create(
      Provider<CreateSectionTracking> createSectionTrackingProvider) {
    return new CreateSectionTrackingController_Factory(createSectionTrackingProvider);
  }

  public static CreateSectionTrackingController newInstance(
      CreateSectionTracking createSectionTracking) {
    return new CreateSectionTrackingController(createSectionTracking);
  }
}

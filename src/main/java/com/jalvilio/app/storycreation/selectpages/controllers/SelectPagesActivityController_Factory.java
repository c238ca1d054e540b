/*
 * Builds SelectPagesActivityController objects, each given a SelectPagesTracking. get() takes one
 * tracking from its provider per call, while newInstance accepts a tracking directly.
 */
package com.jalvilio.app.storycreation.selectpages.controllers;

import com.jalvilio.app.storycreation.selectpages.analytics.SelectPagesTracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectPagesActivityController_Factory implements Factory<SelectPagesActivityController> {
  private final Provider<SelectPagesTracking> selectPagesTrackingProvider;

  public SelectPagesActivityController_Factory(
      Provider<SelectPagesTracking> selectPagesTrackingProvider) {
    this.selectPagesTrackingProvider = selectPagesTrackingProvider;
  }

  @Override
  public SelectPagesActivityController get() {
    // If the tracking provider is backed by SelectPagesTracking_Factory, building a controller
    // also resolves the activity, analytics helper and analytics tracker that factory asks for.
    return newInstance(selectPagesTrackingProvider.get());
  }

  public static SelectPagesActivityController_Factory create(
      Provider<SelectPagesTracking> selectPagesTrackingProvider) {
    return new SelectPagesActivityController_Factory(selectPagesTrackingProvider);
  }

  public static SelectPagesActivityController newInstance(
      SelectPagesTracking selectPagesTracking) {
    return new SelectPagesActivityController(selectPagesTracking);
  }
}

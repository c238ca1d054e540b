/*
 * Provides CreateSectionActivityViewModel instances; the view model takes no dependencies, so one
 * stateless factory can be shared.
 */
package com.jalvilio.app.createsection.viewmodels;

import dagger.internal.Factory;

public final class CreateSectionActivityViewModel_Factory implements Factory<CreateSectionActivityViewModel> {
  @Override
  public CreateSectionActivityViewModel get() {
    return newInstance();
  }

  public static CreateSectionActivityViewModel_Factory create() {
    // Returns the single factory from InstanceHolder, which the JVM initializes on first access.
    // get still builds a new view model on every call.
    return InstanceHolder.INSTANCE;
  }

  public static CreateSectionActivityViewModel newInstance() {
    return new CreateSectionActivityViewModel();
  }

  public static final class InstanceHolder {
    private static final CreateSectionActivityViewModel_Factory INSTANCE = new CreateSectionActivityViewModel_Factory();

    private InstanceHolder() {}
  }
}

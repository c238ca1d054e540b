/*
 * Supplies UpdateActivityViewModel to Dagger without dependencies. create always returns the one
 * shared factory, while get and newInstance build a fresh view model on every call.
 */
package com.jalvilio.app.me.update.viewmodels;

import dagger.internal.Factory;

public final class UpdateActivityViewModel_Factory implements Factory<UpdateActivityViewModel> {
  @Override
  public UpdateActivityViewModel get() {
    return newInstance();
  }

  public static UpdateActivityViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateActivityViewModel newInstance() {
    return new UpdateActivityViewModel();
  }

  /**
   * The holder idiom creates the shared factory only when create first touches this class.
   */
  public static final class InstanceHolder {
    private static final UpdateActivityViewModel_Factory INSTANCE = new UpdateActivityViewModel_Factory();

    private InstanceHolder() {}
  }
}

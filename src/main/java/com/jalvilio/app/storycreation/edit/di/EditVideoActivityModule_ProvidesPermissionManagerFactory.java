/*
 * Supplies PermissionManager instances by delegating to
 * EditVideoActivityModule.providesPermissionManager and rejecting a null result. The static create
 * and providesPermissionManager methods let callers build the factory or get a value without an
 * instance.
 */
package com.jalvilio.app.storycreation.edit.di;

import com.jalvilio.app.storycreation.edit.PermissionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditVideoActivityModule_ProvidesPermissionManagerFactory implements Factory<PermissionManager> {
  private final EditVideoActivityModule module;

  public EditVideoActivityModule_ProvidesPermissionManagerFactory(EditVideoActivityModule module) {
    this.module = module;
  }

  @Override
  public PermissionManager get() {
    // Calls the module on every get, so nothing is cached here.
    return providesPermissionManager(module);
  }

  public static EditVideoActivityModule_ProvidesPermissionManagerFactory create(
      EditVideoActivityModule module) {
    return new EditVideoActivityModule_ProvidesPermissionManagerFactory(module);
  }

  public static PermissionManager providesPermissionManager(EditVideoActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesPermissionManager());
  }
}

/*
 * Makes the LifecycleOwner returned by LoginModule.lifecycleOwner() available in the Dagger graph,
 * calling the module each time get() runs.
 */
package com.jalvilio.app.authentication.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_LifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final LoginModule module;

  public LoginModule_LifecycleOwnerFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public LifecycleOwner get() {
    return lifecycleOwner(module);
  }

  public static LoginModule_LifecycleOwnerFactory create(LoginModule module) {
    return new LoginModule_LifecycleOwnerFactory(module);
  }

  public static LifecycleOwner lifecycleOwner(LoginModule instance) {
    // A null owner from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.lifecycleOwner());
  }
}

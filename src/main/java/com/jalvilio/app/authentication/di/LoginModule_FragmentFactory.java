/*
 * Exposes the Fragment returned by LoginModule.fragment() as a Dagger binding. The module instance
 * is its only input.
 */
package com.jalvilio.app.authentication.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_FragmentFactory implements Factory<Fragment> {
  private final LoginModule module;

  public LoginModule_FragmentFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public Fragment get() {
    return fragment(module);
  }

  public static LoginModule_FragmentFactory create(LoginModule module) {
    return new LoginModule_FragmentFactory(module);
  }

  public static Fragment fragment(LoginModule instance) {
    // A null fragment from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.fragment());
  }
}

/*
 * Creates a FragmentLauncher around the Fragment from its one provider, resolving that provider on
 * every get() so each launcher gets whatever fragment the provider yields then; create and
 * newInstance are static shortcuts taking a provider or a concrete fragment.
 */
package com.jalvilio.app.launcher;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentLauncher_Factory implements Factory<FragmentLauncher> {
  private final Provider<Fragment> fragmentProvider;

  public FragmentLauncher_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentLauncher get() {
    return newInstance(fragmentProvider.get());
  }

  public static FragmentLauncher_Factory create(Provider<Fragment> fragmentProvider) {
    return new FragmentLauncher_Factory(fragmentProvider);
  }

  public static FragmentLauncher newInstance(Fragment fragment) {
    return new FragmentLauncher(fragment);
  }
}

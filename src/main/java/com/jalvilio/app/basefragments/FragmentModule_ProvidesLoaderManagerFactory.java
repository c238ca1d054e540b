/*
 * Factory for the LoaderManager binding, which depends on the Fragment binding. get fetches the
 * fragment from its provider, then the module calls getLoaderManager on it. A null result throws
 * NullPointerException in the static helper.
 */
package com.jalvilio.app.basefragments;

import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvidesLoaderManagerFactory implements Factory<LoaderManager> {
  private final FragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  public FragmentModule_ProvidesLoaderManagerFactory(FragmentModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LoaderManager get() {
    // Nothing is kept here, so each get asks the fragment provider again and then asks that
    // fragment for its loader manager.
    return providesLoaderManager(module, fragmentProvider.get());
  }

  public static FragmentModule_ProvidesLoaderManagerFactory create(FragmentModule module, Provider<Fragment> fragmentProvider) {
    return new FragmentModule_ProvidesLoaderManagerFactory(module, fragmentProvider);
  }

  public static LoaderManager providesLoaderManager(FragmentModule instance, Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.providesLoaderManager(fragment));
  }
}

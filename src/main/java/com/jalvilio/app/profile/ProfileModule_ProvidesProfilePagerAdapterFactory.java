/*
 * Builds a ProfilePagerAdapter through ProfileModule from a JalvilioFragment, a plain Fragment and
 * Resources. The instance get and the static providesProfilePagerAdapter share one path: get
 * fetches the three inputs, and the static method delegates to the module and fails on a null
 * result.
 */
package com.jalvilio.app.profile;

import android.content.res.Resources;

import androidx.fragment.app.Fragment;

import com.jalvilio.app.basefragments.JalvilioFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProvidesProfilePagerAdapterFactory implements Factory<ProfilePagerAdapter> {
  private final ProfileModule module;

  private final Provider<JalvilioFragment<?>> jalvilioFragmentProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Holds only the module and the providers. No input is fetched until get runs, so constructing
   * this factory never touches the fragments or the resources.
   */
  public ProfileModule_ProvidesProfilePagerAdapterFactory(ProfileModule module,
      Provider<JalvilioFragment<?>> jalvilioFragmentProvider, Provider<Fragment> fragmentProvider,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.jalvilioFragmentProvider = jalvilioFragmentProvider;
    this.fragmentProvider = fragmentProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ProfilePagerAdapter get() {
    // The JalvilioFragment and the plain Fragment come from separate providers and are passed on
    // unchanged, in this order.
    return providesProfilePagerAdapter(module, jalvilioFragmentProvider.get(), fragmentProvider.get(), resourcesProvider.get());
  }

  public static ProfileModule_ProvidesProfilePagerAdapterFactory create(ProfileModule module,
      Provider<JalvilioFragment<?>> jalvilioFragmentProvider, Provider<Fragment> fragmentProvider,
      Provider<Resources> resourcesProvider) {
    // Static entry point that only forwards to the constructor with the same argument order.
    return new ProfileModule_ProvidesProfilePagerAdapterFactory(module, jalvilioFragmentProvider, fragmentProvider, resourcesProvider);
  }

  public static ProfilePagerAdapter providesProfilePagerAdapter(ProfileModule instance,
      JalvilioFragment<?> jalvilioFragment, Fragment fragment, Resources resources) {
    // A null adapter from the module raises a NullPointerException here instead of being returned
    // to the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesProfilePagerAdapter(jalvilioFragment, fragment, resources));
  }
}

/*
 * Injects a BaseFragment in two steps: the LightCycleSupportFragment supertype injector runs on
 * the instance, then the jalvilioFragmentLifecycleProvider field is set from its provider. It
 * mirrors the dialog-fragment injector except for the supertype it delegates to. The fragment must
 * not be null, and the field must be reachable from this package.
 */
package com.jalvilio.app.basefragments;

import dagger.MembersInjector;

import androidx.fragment.app.Fragment;

import com.jalvilio.app.rx.JalvilioFragmentLifecycleProvider;
import com.soundcloud.lightcycle.LightCycleSupportFragment;

public final class BaseFragment_MembersInjector<C extends FragmentComponent> implements MembersInjector<BaseFragment<C>> {
  private final MembersInjector<LightCycleSupportFragment<Fragment>> supertypeInjector;
  private final javax.inject.Provider<JalvilioFragmentLifecycleProvider> jalvilioFragmentLifecycleProvider;

  public BaseFragment_MembersInjector(
      MembersInjector<LightCycleSupportFragment<Fragment>> supertypeInjector,
      javax.inject.Provider<JalvilioFragmentLifecycleProvider> jalvilioFragmentLifecycleProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert jalvilioFragmentLifecycleProvider != null;
    this.jalvilioFragmentLifecycleProvider = jalvilioFragmentLifecycleProvider;
  }

  @Override
  public void injectMembers(BaseFragment<C> instance) {  
    // A null fragment fails with a clear message before the supertype injector or the provider is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // get() is called on each injection, so injecting the same fragment twice overwrites the field
    // with whatever the provider returns then.
    instance.jalvilioFragmentLifecycleProvider = jalvilioFragmentLifecycleProvider.get();
  }

  public static <C extends FragmentComponent> MembersInjector<BaseFragment<C>> create(
      MembersInjector<LightCycleSupportFragment<Fragment>> supertypeInjector,
      javax.inject.Provider<JalvilioFragmentLifecycleProvider> jalvilioFragmentLifecycleProvider) {  
    return new BaseFragment_MembersInjector<C>(supertypeInjector, jalvilioFragmentLifecycleProvider);
  }
}

/*
 * Fills the injectable field of a BaseDialogFragment. injectMembers lets the supertype injector
 * handle the LightCycleSupportDialogFragment part, then sets jalvilioFragmentLifecycleProvider
 * from its provider. The instance must be non-null, and the field is written directly, so it
 * cannot be private. Both create and the constructor take the same two references and keep them
 * for the injector's lifetime.
 */
package com.jalvilio.app.basefragments;

import dagger.MembersInjector;

import androidx.fragment.app.Fragment;

import com.jalvilio.app.rx.JalvilioFragmentLifecycleProvider;
import com.soundcloud.lightcycle.LightCycleSupportDialogFragment;

public final class BaseDialogFragment_MembersInjector<C extends FragmentComponent> implements MembersInjector<BaseDialogFragment<C>> {
  private final MembersInjector<LightCycleSupportDialogFragment<Fragment>> supertypeInjector;
  private final javax.inject.Provider<JalvilioFragmentLifecycleProvider> jalvilioFragmentLifecycleProvider;

  public BaseDialogFragment_MembersInjector(
      MembersInjector<LightCycleSupportDialogFragment<Fragment>> supertypeInjector,
      javax.inject.Provider<JalvilioFragmentLifecycleProvider> jalvilioFragmentLifecycleProvider) {  
    // These checks only fire with assertions enabled. Otherwise a null provider fails at the first
    // injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert jalvilioFragmentLifecycleProvider != null;
    this.jalvilioFragmentLifecycleProvider = jalvilioFragmentLifecycleProvider;
  }

  @Override
  public void injectMembers(BaseDialogFragment<C> instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass injection comes first so the class hierarchy is filled top-down. Only then is the
    // subclass field written.
    supertypeInjector.injectMembers(instance);
    instance.jalvilioFragmentLifecycleProvider = jalvilioFragmentLifecycleProvider.get();
  }

  public static <C extends FragmentComponent> MembersInjector<BaseDialogFragment<C>> create(
      MembersInjector<LightCycleSupportDialogFragment<Fragment>> supertypeInjector,
      javax.inject.Provider<JalvilioFragmentLifecycleProvider> jalvilioFragmentLifecycleProvider) {  
    return new BaseDialogFragment_MembersInjector<C>(supertypeInjector, jalvilioFragmentLifecycleProvider);
  }
}

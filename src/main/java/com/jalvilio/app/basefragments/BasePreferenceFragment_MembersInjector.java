/*
 * Injects a BasePreferenceFragment. The LightCyclePreferenceFragmentCompat supertype injector
 * handles the inherited part, then this class writes the single jalvilioFragmentLifecycleProvider
 * field itself. The generic C is bound to FragmentComponent but not read here, so one injector
 * class serves preference fragments of any component type. The field is assigned directly on the
 * instance, so it must stay non-private.
 */
package com.jalvilio.app.basefragments;

import dagger.MembersInjector;

import androidx.fragment.app.Fragment;

import com.jalvilio.app.rx.JalvilioFragmentLifecycleProvider;
import com.soundcloud.lightcycle.LightCyclePreferenceFragmentCompat;

public final class BasePreferenceFragment_MembersInjector<C extends FragmentComponent> implements MembersInjector<BasePreferenceFragment<C>> {
  private final MembersInjector<LightCyclePreferenceFragmentCompat<Fragment>> supertypeInjector;
  private final javax.inject.Provider<JalvilioFragmentLifecycleProvider> jalvilioFragmentLifecycleProvider;

  public BasePreferenceFragment_MembersInjector(
      MembersInjector<LightCyclePreferenceFragmentCompat<Fragment>> supertypeInjector,
      javax.inject.Provider<JalvilioFragmentLifecycleProvider> jalvilioFragmentLifecycleProvider) {  
    // Assert checks only run with assertions enabled. Without them, a null dependency is stored
    // silently and only shows up as a NullPointerException inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert jalvilioFragmentLifecycleProvider != null;
    this.jalvilioFragmentLifecycleProvider = jalvilioFragmentLifecycleProvider;
  }

  @Override
  public void injectMembers(BasePreferenceFragment<C> instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype first, then jalvilioFragmentLifecycleProvider. Each call reads a new value from the
    // provider and overwrites the field.
    supertypeInjector.injectMembers(instance);
    instance.jalvilioFragmentLifecycleProvider = jalvilioFragmentLifecycleProvider.get();
  }

  /**
   * A static factory equivalent to the constructor, which lets C be inferred at the call site.
   */
  public static <C extends FragmentComponent> MembersInjector<BasePreferenceFragment<C>> create(
      MembersInjector<LightCyclePreferenceFragmentCompat<Fragment>> supertypeInjector,
      javax.inject.Provider<JalvilioFragmentLifecycleProvider> jalvilioFragmentLifecycleProvider) {  
    return new BasePreferenceFragment_MembersInjector<C>(supertypeInjector, jalvilioFragmentLifecycleProvider);
  }
}

/*
 * Factory for the DialogFragment binding. Each get calls the module's providesDialogFragment
 * through the static helper, which throws NullPointerException on a null result. The module casts
 * its fragment, so get succeeds only when the bound fragment is a DialogFragment.
 */
package com.jalvilio.app.basefragments;

import androidx.fragment.app.DialogFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvidesDialogFragmentFactory implements Factory<DialogFragment> {
  private final FragmentModule module;

  public FragmentModule_ProvidesDialogFragmentFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public DialogFragment get() {
    return providesDialogFragment(module);
  }

  public static FragmentModule_ProvidesDialogFragmentFactory create(FragmentModule module) {
    return new FragmentModule_ProvidesDialogFragmentFactory(module);
  }

  public static DialogFragment providesDialogFragment(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesDialogFragment());
  }
}

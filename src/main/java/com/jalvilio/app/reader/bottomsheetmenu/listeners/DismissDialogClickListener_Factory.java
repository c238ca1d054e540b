/*
 * Dagger factory for DismissDialogClickListener. Each get() pulls a DialogFragment from its
 * provider and wraps it in a new listener, so every call returns a fresh listener around whatever
 * fragment the provider supplies. newInstance builds a listener straight from a fragment already
 * in hand.
 */
package com.jalvilio.app.reader.bottomsheetmenu.listeners;

import androidx.fragment.app.DialogFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DismissDialogClickListener_Factory implements Factory<DismissDialogClickListener> {
  private final Provider<DialogFragment> dialogFragmentProvider;

  public DismissDialogClickListener_Factory(Provider<DialogFragment> dialogFragmentProvider) {
    this.dialogFragmentProvider = dialogFragmentProvider;
  }

  @Override
  public DismissDialogClickListener get() {
    return newInstance(dialogFragmentProvider.get());
  }

  public static DismissDialogClickListener_Factory create(
      Provider<DialogFragment> dialogFragmentProvider) {
    return new DismissDialogClickListener_Factory(dialogFragmentProvider);
  }

  public static DismissDialogClickListener newInstance(DialogFragment dialogFragment) {
    return new DismissDialogClickListener(dialogFragment);
  }
}

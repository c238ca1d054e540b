/*
 * Adapts the module's publisher-profile provides method to a Dagger Factory that yields the list
 * of menu item click listeners. Each get() call pulls one open-profile listener and one dismiss
 * listener from their providers. It then passes them, with the module, to the static helper, which
 * delegates to the module and rejects a null result. Nothing is cached here, so every get()
 * returns whatever list the module builds for that call.
 */
package com.jalvilio.app.reader.bottomsheetmenu;

import com.jalvilio.app.reader.bottomsheetmenu.listeners.DismissDialogClickListener;
import com.jalvilio.app.reader.listeners.MenuItemClickListener;
import com.jalvilio.app.reader.listeners.OpenPublisherProfileMenuItemClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class BottomSheetMenuFragmentModule_ProvidesPublisherProfileClickListenersFactory implements Factory<List<MenuItemClickListener>> {
  /**
   * Module whose provides method builds the list; held for the factory's whole lifetime.
   */
  private final BottomSheetMenuFragmentModule module;

  private final Provider<OpenPublisherProfileMenuItemClickListener> openPublisherProfileMenuItemClickListenerProvider;

  private final Provider<DismissDialogClickListener> dismissDialogClickListenerProvider;

  public BottomSheetMenuFragmentModule_ProvidesPublisherProfileClickListenersFactory(
      BottomSheetMenuFragmentModule module,
      Provider<OpenPublisherProfileMenuItemClickListener> openPublisherProfileMenuItemClickListenerProvider,
      Provider<DismissDialogClickListener> dismissDialogClickListenerProvider) {
    this.module = module;
    this.openPublisherProfileMenuItemClickListenerProvider = openPublisherProfileMenuItemClickListenerProvider;
    this.dismissDialogClickListenerProvider = dismissDialogClickListenerProvider;
  }

  @Override
  public List<MenuItemClickListener> get() {
    // Both providers are asked on every call, so whether listeners are shared is decided by the
    // providers passed in, not by this factory.
    return providesPublisherProfileClickListeners(module, openPublisherProfileMenuItemClickListenerProvider.get(), dismissDialogClickListenerProvider.get());
  }

  /**
   * Only stores the arguments; no provider is called until get() runs.
   */
  public static BottomSheetMenuFragmentModule_ProvidesPublisherProfileClickListenersFactory create(
      BottomSheetMenuFragmentModule module,
      Provider<OpenPublisherProfileMenuItemClickListener> openPublisherProfileMenuItemClickListenerProvider,
      Provider<DismissDialogClickListener> dismissDialogClickListenerProvider) {
    return new BottomSheetMenuFragmentModule_ProvidesPublisherProfileClickListenersFactory(module, openPublisherProfileMenuItemClickListenerProvider, dismissDialogClickListenerProvider);
  }

  public static List<MenuItemClickListener> providesPublisherProfileClickListeners(
      BottomSheetMenuFragmentModule instance,
      OpenPublisherProfileMenuItemClickListener openPublisherProfileMenuItemClickListener,
      DismissDialogClickListener dismissDialogClickListener) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a bad
    // provides method fails at injection rather than later when the menu reads the list.
    return Preconditions.checkNotNullFromProvides(instance.providesPublisherProfileClickListeners(openPublisherProfileMenuItemClickListener, dismissDialogClickListener));
  }
}

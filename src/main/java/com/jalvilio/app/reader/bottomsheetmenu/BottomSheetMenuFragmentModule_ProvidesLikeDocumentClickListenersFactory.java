/*
 * Dagger factory that yields the list returned by
 * BottomSheetMenuFragmentModule.providesLikeDocumentClickListeners. On each get() it asks both
 * providers for a LikeDocumentMenuItemClickListener and a DismissDialogClickListener and hands
 * them, in that order, to the module. The module captured at construction is reused for every
 * call.
 */
package com.jalvilio.app.reader.bottomsheetmenu;

import dagger.internal.Factory;

import com.jalvilio.app.reader.bottomsheetmenu.listeners.DismissDialogClickListener;
import com.jalvilio.app.reader.listeners.LikeDocumentMenuItemClickListener;
import com.jalvilio.app.reader.listeners.MenuItemClickListener;

import java.util.List;

public final class BottomSheetMenuFragmentModule_ProvidesLikeDocumentClickListenersFactory implements Factory<List<MenuItemClickListener>> {
  private final BottomSheetMenuFragmentModule module;

  private final javax.inject.Provider<LikeDocumentMenuItemClickListener> likeDocumentMenuItemClickListenerProvider;

  private final javax.inject.Provider<DismissDialogClickListener> dismissDialogClickListenerProvider;

  public BottomSheetMenuFragmentModule_ProvidesLikeDocumentClickListenersFactory(
      BottomSheetMenuFragmentModule module,
      javax.inject.Provider<LikeDocumentMenuItemClickListener> likeDocumentMenuItemClickListenerProvider,
      javax.inject.Provider<DismissDialogClickListener> dismissDialogClickListenerProvider) {
    // These checks run only when Java assertions are enabled; with them off, a null module or
    // provider is kept and fails with a NullPointerException once get() uses it.
    assert module != null;
    this.module = module;
    assert likeDocumentMenuItemClickListenerProvider != null;
    this.likeDocumentMenuItemClickListenerProvider = likeDocumentMenuItemClickListenerProvider;
    assert dismissDialogClickListenerProvider != null;
    this.dismissDialogClickListenerProvider = dismissDialogClickListenerProvider;
  }

  @Override
  public List<MenuItemClickListener> get() {
    List<MenuItemClickListener> list =
        module.providesLikeDocumentClickListeners(
            likeDocumentMenuItemClickListenerProvider.get(),
            dismissDialogClickListenerProvider.get());
    // A null list from the module is turned into a NullPointerException here, so the injected list
    // is never null.
    if (list == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return list;
  }

  /**
   * Static shortcut equivalent to the constructor, taking the same module and two providers.
   */
  public static Factory<List<MenuItemClickListener>> create(
      BottomSheetMenuFragmentModule module,
      javax.inject.Provider<LikeDocumentMenuItemClickListener> likeDocumentMenuItemClickListenerProvider,
      javax.inject.Provider<DismissDialogClickListener> dismissDialogClickListenerProvider) {
    return new BottomSheetMenuFragmentModule_ProvidesLikeDocumentClickListenersFactory(
        module, likeDocumentMenuItemClickListenerProvider, dismissDialogClickListenerProvider);
  }
}

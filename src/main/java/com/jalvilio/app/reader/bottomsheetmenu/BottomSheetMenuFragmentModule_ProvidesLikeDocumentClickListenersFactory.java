package com.jalvilio.app.reader.bottomsheetmenu;

import a.a.a_2;

import com.jalvilio.app.reader.bottomsheetmenu.listeners.DismissDialogClickListener;
import com.jalvilio.app.reader.listeners.LikeDocumentMenuItemClickListener;
import com.jalvilio.app.reader.listeners.MenuItemClickListener;

import java.util.List;

public final class BottomSheetMenuFragmentModule_ProvidesLikeDocumentClickListenersFactory implements a_2<List<MenuItemClickListener>> {
  private final BottomSheetMenuFragmentModule module;

  private final c.a.a_2<LikeDocumentMenuItemClickListener> likeDocumentMenuItemClickListenerProvider;

  private final c.a.a_2<DismissDialogClickListener> dismissDialogClickListenerProvider;

  public BottomSheetMenuFragmentModule_ProvidesLikeDocumentClickListenersFactory(
      BottomSheetMenuFragmentModule module,
      c.a.a_2<LikeDocumentMenuItemClickListener> likeDocumentMenuItemClickListenerProvider,
      c.a.a_2<DismissDialogClickListener> dismissDialogClickListenerProvider) {
    // The asserts run only with assertions enabled. Otherwise a null argument surfaces at the
    // first get().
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
    // A null list from the module fails right here with a NullPointerException instead of being
    // returned.
    if (list == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return list;
  }

  public static a_2<List<MenuItemClickListener>> create(
      BottomSheetMenuFragmentModule module,
      c.a.a_2<LikeDocumentMenuItemClickListener> likeDocumentMenuItemClickListenerProvider,
      c.a.a_2<DismissDialogClickListener> dismissDialogClickListenerProvider) {
    return new BottomSheetMenuFragmentModule_ProvidesLikeDocumentClickListenersFactory(
        module, likeDocumentMenuItemClickListenerProvider, dismissDialogClickListenerProvider);
  }
}

/*
 * Dagger factory that yields the list returned by
 * BottomSheetMenuFragmentModule.providesReportDocumentClickListeners. Every get() fetches a
 * ReportDocumentMenuItemClickListener and a DismissDialogClickListener from their providers and
 * passes them to the module in that order. The module held since construction answers each call.
 */
package com.jalvilio.app.reader.bottomsheetmenu;

import dagger.internal.Factory;

import com.jalvilio.app.reader.bottomsheetmenu.listeners.DismissDialogClickListener;
import com.jalvilio.app.reader.listeners.MenuItemClickListener;
import com.jalvilio.app.reader.listeners.ReportDocumentMenuItemClickListener;

import java.util.List;

public final class BottomSheetMenuFragmentModule_ProvidesReportDocumentClickListenersFactory implements Factory<List<MenuItemClickListener>> {
  private final BottomSheetMenuFragmentModule module;

  private final javax.inject.Provider<ReportDocumentMenuItemClickListener> reportDocumentMenuItemClickListenerProvider;

  private final javax.inject.Provider<DismissDialogClickListener> dismissDialogClickListenerProvider;

  public BottomSheetMenuFragmentModule_ProvidesReportDocumentClickListenersFactory(
      BottomSheetMenuFragmentModule module,
      javax.inject.Provider<ReportDocumentMenuItemClickListener> reportDocumentMenuItemClickListenerProvider,
      javax.inject.Provider<DismissDialogClickListener> dismissDialogClickListenerProvider) {
    // These checks run only when Java assertions are enabled; with them off, a null module or
    // provider is stored silently and throws a NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert reportDocumentMenuItemClickListenerProvider != null;
    this.reportDocumentMenuItemClickListenerProvider = reportDocumentMenuItemClickListenerProvider;
    assert dismissDialogClickListenerProvider != null;
    this.dismissDialogClickListenerProvider = dismissDialogClickListenerProvider;
  }

  @Override
  public List<MenuItemClickListener> get() {
    List<MenuItemClickListener> list =
        module.providesReportDocumentClickListeners(
            reportDocumentMenuItemClickListenerProvider.get(),
            dismissDialogClickListenerProvider.get());
    // A null list from the module is turned into a NullPointerException here, so whatever receives
    // this dependency can rely on a non-null list.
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
      javax.inject.Provider<ReportDocumentMenuItemClickListener> reportDocumentMenuItemClickListenerProvider,
      javax.inject.Provider<DismissDialogClickListener> dismissDialogClickListenerProvider) {
    return new BottomSheetMenuFragmentModule_ProvidesReportDocumentClickListenersFactory(
        module, reportDocumentMenuItemClickListenerProvider, dismissDialogClickListenerProvider);
  }
}

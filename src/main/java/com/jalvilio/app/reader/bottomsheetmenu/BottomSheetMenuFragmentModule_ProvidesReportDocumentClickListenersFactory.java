package com.jalvilio.app.reader.bottomsheetmenu;

import a.a.a_2;

import com.jalvilio.app.reader.bottomsheetmenu.listeners.DismissDialogClickListener;
import com.jalvilio.app.reader.listeners.MenuItemClickListener;
import com.jalvilio.app.reader.listeners.ReportDocumentMenuItemClickListener;

import java.util.List;

public final class BottomSheetMenuFragmentModule_ProvidesReportDocumentClickListenersFactory implements a_2<List<MenuItemClickListener>> {
  private final BottomSheetMenuFragmentModule module;

  private final c.a.a_2<ReportDocumentMenuItemClickListener> reportDocumentMenuItemClickListenerProvider;

  private final c.a.a_2<DismissDialogClickListener> dismissDialogClickListenerProvider;

  public BottomSheetMenuFragmentModule_ProvidesReportDocumentClickListenersFactory(
      BottomSheetMenuFragmentModule module,
      c.a.a_2<ReportDocumentMenuItemClickListener> reportDocumentMenuItemClickListenerProvider,
      c.a.a_2<DismissDialogClickListener> dismissDialogClickListenerProvider) {
    // The asserts run only with assertions enabled. Otherwise a null argument surfaces at the
    // first get().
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
    // A null list from the module fails right here with a NullPointerException instead of being
    // returned.
    if (list == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return list;
  }

  public static a_2<List<MenuItemClickListener>> create(
      BottomSheetMenuFragmentModule module,
      c.a.a_2<ReportDocumentMenuItemClickListener> reportDocumentMenuItemClickListenerProvider,
      c.a.a_2<DismissDialogClickListener> dismissDialogClickListenerProvider) {
    return new BottomSheetMenuFragmentModule_ProvidesReportDocumentClickListenersFactory(
        module, reportDocumentMenuItemClickListenerProvider, dismissDialogClickListenerProvider);
  }
}

/*
 * Dagger factory for the report presenter that holds one provider per constructor dependency. It
 * either resolves them on each get or takes ready instances through newInstance.
 */
package com.jalvilio.app.reader.bottomsheetmenu.presenters;

import com.jalvilio.app.reader.bottomsheetmenu.listeners.DismissDialogClickListener;
import com.jalvilio.app.reader.listeners.ReportDocumentMenuItemClickListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomSheetMenuItemReportPresenter_Factory implements
    Factory<BottomSheetMenuItemReportPresenter> {
  private final Provider<ReportDocumentMenuItemClickListener>
      reportDocumentMenuItemClickListenerProvider;

  private final Provider<DismissDialogClickListener> dismissDialogClickListenerProvider;

  public BottomSheetMenuItemReportPresenter_Factory(
      Provider<ReportDocumentMenuItemClickListener> reportDocumentMenuItemClickListenerProvider,
      Provider<DismissDialogClickListener> dismissDialogClickListenerProvider) {
    this.reportDocumentMenuItemClickListenerProvider = reportDocumentMenuItemClickListenerProvider;
    this.dismissDialogClickListenerProvider = dismissDialogClickListenerProvider;
  }

  @Override
  public BottomSheetMenuItemReportPresenter get() {
    // Both providers are asked anew on every call, in the constructor's argument order, so the
    // presenter shares its listeners with others only if the providers themselves return shared
    // instances.
    return newInstance(reportDocumentMenuItemClickListenerProvider.get(),
        dismissDialogClickListenerProvider.get());
  }

  public static BottomSheetMenuItemReportPresenter_Factory create(
      Provider<ReportDocumentMenuItemClickListener> reportDocumentMenuItemClickListenerProvider,
      Provider<DismissDialogClickListener> dismissDialogClickListenerProvider
  ) {
    // create only stores the providers; nothing is resolved until get is called.
    return new BottomSheetMenuItemReportPresenter_Factory(reportDocumentMenuItemClickListenerProvider,
        dismissDialogClickListenerProvider);
  }

  public static BottomSheetMenuItemReportPresenter newInstance(
      ReportDocumentMenuItemClickListener reportDocumentMenuItemClickListener,
      DismissDialogClickListener dismissDialogClickListener
  ) {
    // newInstance skips the providers and passes the two listeners straight to the constructor in
    // the same order.
    return new BottomSheetMenuItemReportPresenter(reportDocumentMenuItemClickListener,
        dismissDialogClickListener);
  }
}

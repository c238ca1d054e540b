/*
 * Hooks up the report menu item. A click starts the report action with the authentication launcher
 * and then notifies the dismiss listener, and a finished authentication is passed back to the same
 * report listener. initialize must run before clicks are handled.
 */
package com.jalvilio.app.reader.bottomsheetmenu.presenters;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.jalvilio.app.authentication.AuthenticateContract;
import com.jalvilio.app.reader.bottomsheetmenu.listeners.DismissDialogClickListener;
import com.jalvilio.app.reader.listeners.ReportDocumentMenuItemClickListener;

import javax.inject.Inject;

public class BottomSheetMenuItemReportPresenter {

  private final ReportDocumentMenuItemClickListener reportDocumentMenuItemClickListener;
  private final DismissDialogClickListener dismissDialogClickListener;

  @Inject
  public BottomSheetMenuItemReportPresenter(
      ReportDocumentMenuItemClickListener reportDocumentMenuItemClickListener,
      DismissDialogClickListener dismissDialogClickListener
  ) {
    this.reportDocumentMenuItemClickListener = reportDocumentMenuItemClickListener;
    this.dismissDialogClickListener = dismissDialogClickListener;
  }

  public void initialize(
      View menuItemReportArticle,
      ActivityResultLauncher<AuthenticateContract.Action> authenticateLauncher) {
    // The launcher is captured here, so clicks use the one given to the latest initialize for this
    // view. The report listener is always called before the dismiss listener.
    menuItemReportArticle.setOnClickListener(view -> {
      reportDocumentMenuItemClickListener.onMenuItemClick(authenticateLauncher);
      dismissDialogClickListener.onMenuItemClick();
    });
  }

  public void onAuthenticationCompleted() {
    reportDocumentMenuItemClickListener.onAuthenticationCompleted();
  }
}

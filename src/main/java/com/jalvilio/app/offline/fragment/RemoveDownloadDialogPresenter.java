/*
 * Shows the confirmation dialog for removing a document from downloads. The three-argument present
 * builds a JalvilioDialog with the remove title and a message that formats the document title into
 * a resource string. Its OK button calls successCallback, and its Cancel button has no listener,
 * so cancelCallback is not invoked. The two-argument present shows nothing.
 */
package com.jalvilio.app.offline.fragment;

import android.app.Activity;
import android.content.res.Resources;

import com.jalvilio.app.R;
import com.jalvilio.app.home.presenters.DialogPresenter;
import com.jalvilio.app.ui.JalvilioDialog;

public class RemoveDownloadDialogPresenter implements DialogPresenter {

    private final Activity activity;
    private final Resources resources;

    public RemoveDownloadDialogPresenter(Activity activity, Resources resources) {
        this.activity = activity;
        this.resources = resources;
    }

    @Override
    public void present(String documentTitle, final SuccessCallback successCallback, final CancelCallback cancelCallback) {
        final JalvilioDialog dialog = new JalvilioDialog(activity);
        dialog.setTitle(R.string.downloads_remove_from_downloads)
            .setMessage(getMessage(documentTitle))
            .setPositiveButton(R.string.button_ok, (d, i) -> successCallback.success())
            .setNegativeButton(R.string.button_cancel, null)
            .show();
    }

    @Override
    public void present(SuccessCallback successCallback, CancelCallback cancelCallback) {
        // do nothing
    }

    private String getMessage(String document) {
        // The resource string is used as a format pattern, with the document title as its single
        // argument.
        return String.format(resources.getString(R.string.downloads_remove_from_downloads_dialog_message), document);
    }
}

/*
 * Asks the user to confirm removing an item from reading history. The three-argument present
 * builds a JalvilioDialog whose message embeds the given title and runs the success callback from
 * the delete button; the cancel button gets a null listener.
 */
package com.jalvilio.app.home.presenters;

import android.app.Activity;
import android.content.res.Resources;

import com.jalvilio.app.R;
import com.jalvilio.app.ui.JalvilioDialog;

public class HistoryItemRemoveDialogPresenter implements DialogPresenter {

    private final Activity activity;
    private final Resources resources;

    public HistoryItemRemoveDialogPresenter(Activity activity, Resources resources) {
        this.activity = activity;
        this.resources = resources;
    }

    @Override
    public void present(DialogPresenter.SuccessCallback successCallback, DialogPresenter.CancelCallback cancelCallback) {
        // empty implementations so the presenter can implement the interface. Use the present with
        // arguments one.
    }

    @Override
    public void present(String title, DialogPresenter.SuccessCallback successCallback,
                        DialogPresenter.CancelCallback cancelCallback) {
        JalvilioDialog dialog = new JalvilioDialog(activity)
            .setTitle(R.string.home_recent_read_remove_history_dialog_title)
            .setMessage(getMessage(title))
            .setPositiveButton(R.string.home_recent_read_delete_item, (dialog1, which) -> successCallback.success())
            .setNegativeButton(R.string.button_cancel, null);
        dialog.show();
    }

    private String getMessage(String message) {
        // The title is substituted into a format string read from resources; for example, if the
        // resource were "Remove %s?", the title "Dune" would give "Remove Dune?".
        return String.format(resources.getString(R.string.home_recent_read_remove_history_dialog_message), message);
    }
}

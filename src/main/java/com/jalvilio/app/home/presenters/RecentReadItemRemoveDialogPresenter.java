/*
 * Asks the user to confirm removing a recently read publication by showing a dialog whose message
 * names it. Only the delete button reports back, through the success callback.
 */
package com.jalvilio.app.home.presenters;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.res.Resources;

import com.jalvilio.app.R;
import com.jalvilio.app.ui.JalvilioDialog;

public class RecentReadItemRemoveDialogPresenter implements DialogPresenter {

    private final Activity activity;
    private final Resources resources;

    public RecentReadItemRemoveDialogPresenter(Activity activity, Resources resources) {
        this.activity = activity;
        this.resources = resources;
    }

    @Override
    public void present(SuccessCallback successCallback, CancelCallback cancelCallback) {

    }

    @Override
    public void present(String publicationName, SuccessCallback successCallback, CancelCallback cancelCallback) {

        // The title and button labels are passed as resource ids; only the message is built at
        // call time, from the publication name.
        new JalvilioDialog(activity).setTitle(R.string.home_recent_read_remove_recent_read_dialog_title)
                .setMessage(getMessage(publicationName))
                .setPositiveButton(R.string.home_recent_read_delete_item, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // This runs only from the delete button; the cancel button gets a null
                        // listener here.
                        successCallback.success();
                    }
                })
                .setNegativeButton(R.string.button_cancel, null)
                .show();
    }

    /**
     * The resource is a String.format template filled with the name, using the default locale. For
     * example, the template "Remove %s?" with "Atlas" yields "Remove Atlas?".
     */
    private String getMessage(String publicationName) {
        return String.format(resources.getString(R.string.home_recent_read_remove_recent_read_dialog_message), publicationName);
    }
}

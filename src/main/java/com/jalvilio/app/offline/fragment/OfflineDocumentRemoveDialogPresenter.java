/*
 * Shows a confirmation dialog before a document is removed from the offline readlist, with the
 * document title inserted into the message. Only the OK button reports back, by calling the
 * success callback. The Cancel button is registered with no listener.
 */
package com.jalvilio.app.offline.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.res.Resources;

import com.jalvilio.app.R;
import com.jalvilio.app.home.presenters.DialogPresenter;
import com.jalvilio.app.ui.JalvilioDialog;

public class OfflineDocumentRemoveDialogPresenter implements DialogPresenter {

    private final Activity activity;
    private final Resources resources;

    public OfflineDocumentRemoveDialogPresenter(Activity activity, Resources resources) {
        this.activity = activity;
        this.resources = resources;
    }

    @Override
    public void present(SuccessCallback onPositive,
                        CancelCallback onNegative) {
    }

    /**
     * onPositive is declared final so the anonymous OK listener below can capture it.
     */
    @Override
    public void present(String documentTitle,
                        final SuccessCallback onPositive,
                        CancelCallback onNegative) {
        new JalvilioDialog(activity)
                .setTitle(R.string.offline_readlist_remove_from_offline)
                .setMessage(getMessage(documentTitle))
                .setPositiveButton(R.string.button_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        onPositive.success();
                    }
                })
                .setNegativeButton(R.string.button_cancel, null)
                .show();
    }

    /**
     * The string resource is used as a format pattern. For example, a pattern with one %s
     * placeholder and the title Notes yields that text with Notes in place of %s.
     */
    private String getMessage(String documentTitle) {
        String message = resources.getString(R.string.offline_readlist_remove_from_offline_dialog_message);
        return String.format(message, documentTitle);
    }
}

/*
 * Shows a long snack bar telling the user that a document finished syncing, with an undo action.
 * Each present() call builds and shows a new Snackbar on the given coordinator layout, formats the
 * title into a string resource and sets a fixed background colour. It keeps that snack bar for
 * getSnackbar().
 */
package com.jalvilio.app.offline.snackbar;

import android.content.res.Resources;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;
import com.jalvilio.app.R;
import com.jalvilio.app.home.presenters.SnackBarPresenter;
import com.jalvilio.app.utils.StringUtils;

public class OfflineSyncSuccessSnackBarPresenter implements SnackBarPresenter {

    private final CoordinatorLayout coordinatorLayout;
    private final Resources resources;
    private final String documentTitle;
    private final View.OnClickListener clickListener;
    private Snackbar snackbar;

    public OfflineSyncSuccessSnackBarPresenter(final CoordinatorLayout coordinatorLayout,
                                               final Resources resources,
                                               final String documentTitle,
                                               final View.OnClickListener clickListener) {
        this.coordinatorLayout = coordinatorLayout;
        this.resources = resources;
        this.documentTitle = documentTitle;
        this.clickListener = clickListener;
    }

    @Override
    public void present() {
        // With no coordinator layout nothing is shown, and getSnackbar() keeps returning the
        // previous snack bar, or null.
        if (coordinatorLayout != null) {
            snackbar = Snackbar.make(coordinatorLayout, StringUtils.whiteFormattedMessage(
                    resources.getString(R.string.offline_document_succeeded_sync_snack_bar_text, documentTitle)),
                    Snackbar.LENGTH_LONG);
            snackbar.getView().setBackgroundColor(resources.getColor(R.color.ebony_500));
            // The listener is the factory's remove-from-offline action, so undo drops the document
            // from offline storage.
            snackbar.setAction(R.string.snack_bar_action_undo, clickListener);
            snackbar.show();
        }
    }

    @Override
    public void presentLong() {
        // not implemented
    }

    @Override
    public Snackbar getSnackbar() {
        return snackbar;
    }
}

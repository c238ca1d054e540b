/*
 * Shows a long snack bar telling the user that syncing a document failed, with a retry action.
 * present() builds a new Snackbar on every call, formats the title into a string resource and sets
 * a fixed background colour. It then stores the snack bar so getSnackbar() can return the last one
 * shown.
 */
package com.jalvilio.app.offline.snackbar;

import android.content.res.Resources;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;
import com.jalvilio.app.R;
import com.jalvilio.app.home.presenters.SnackBarPresenter;
import com.jalvilio.app.utils.StringUtils;

public class OfflineSyncFailedSnackBarPresenter implements SnackBarPresenter {

    private final CoordinatorLayout coordinatorLayout;
    private final Resources resources;
    private final String documentTitle;
    private final View.OnClickListener clickListener;
    private Snackbar snackbar;

    public OfflineSyncFailedSnackBarPresenter(final CoordinatorLayout coordinatorLayout,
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
        // A null layout, as when the activity has no coordinator layout, makes present() do
        // nothing. The snackbar field then keeps its previous value, which is null if nothing was
        // ever shown.
        if (coordinatorLayout != null) {
            snackbar = Snackbar.make(coordinatorLayout, StringUtils.whiteFormattedMessage(
                    resources.getString(R.string.offline_document_failed_sync_snack_bar_text, documentTitle)),
                    Snackbar.LENGTH_LONG);
            snackbar.getView().setBackgroundColor(resources.getColor(R.color.ebony_500));
            // Tapping the action runs clickListener, which is the retry action supplied by the
            // factory.
            snackbar.setAction(R.string.snack_bar_action_retry, clickListener);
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

/*
 * Shows a formatted message in a Snackbar anchored to the activity's coordinator layout, with a
 * fixed background color. present shows it briefly and presentLong keeps it until dismissed. Each
 * call stores the new Snackbar for getSnackbar, and both calls do nothing if the activity has no
 * view with that id.
 */
package com.jalvilio.app.snackbar;

import android.content.res.Resources;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;
import com.jalvilio.app.R;
import com.jalvilio.app.home.presenters.SnackBarPresenter;
import com.jalvilio.app.utils.StringUtils;

public class MessageSnackBarPresenter implements SnackBarPresenter {
    private final AppCompatActivity appCompatActivity;
    private final CharSequence message;
    private final Resources resources;
    /**
     * Null until a present call finds the layout; after that it holds the most recent Snackbar.
     */
    private Snackbar snackbar;

    public MessageSnackBarPresenter(AppCompatActivity appCompatActivity, Resources resources, CharSequence message) {
        this.appCompatActivity = appCompatActivity;
        this.resources = resources;
        // toString throws on a null message. The formatted text is stored once and reused by every
        // present call.
        this.message = StringUtils.whiteFormattedMessage(message.toString());
    }

    @Override
    public void present() {
        CoordinatorLayout coordinatorLayout = coordinatorLayout();
        if (coordinatorLayout != null) {
            snackbar = Snackbar.make(coordinatorLayout, message, Snackbar.LENGTH_SHORT);
            snackbar.getView().setBackgroundColor(resources.getColor(R.color.ebony_500));
            snackbar.show();
        }
    }

    @Override
    public void presentLong() {
        CoordinatorLayout coordinatorLayout = coordinatorLayout();
        if (coordinatorLayout != null) {
            snackbar = Snackbar.make(coordinatorLayout, message, Snackbar.LENGTH_INDEFINITE);
            snackbar.getView().setBackgroundColor(resources.getColor(R.color.ebony_500));
            snackbar.show();
        }
    }

    @Nullable
    @Override
    public Snackbar getSnackbar() {
        return snackbar;
    }

    @Nullable
    private CoordinatorLayout coordinatorLayout() {
        // The cast throws if a view with this id exists but is not a CoordinatorLayout.
        return (CoordinatorLayout) appCompatActivity.findViewById(R.id.coordinator_layout);
    }
}

/*
 * Fills the three view fields of a ViewStateView.ViewHolder from a root view, looking each one up
 * by id. Each lookup throws if the id is missing or the view has another type, and the error names
 * the field. unbind clears the fields and can run only once.
 */
package com.jalvilio.app.viewstate.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;
import com.jalvilio.app.view.JalvilioProgressSpinner;

// Looked up by ButterKnife through the name of ViewStateView.ViewHolder.
public final class ViewStateView$ViewHolder_ViewBinding implements Unbinder {
    private ViewStateView.ViewHolder target;

    public ViewStateView$ViewHolder_ViewBinding(ViewStateView.ViewHolder target, View view) {
        this.target = target;

        target.loadingSpinner = Utils.findRequiredViewAsType(
                view,
                R.id.view_state_spinner,
                "field 'loadingSpinner'",
                JalvilioProgressSpinner.class
        );
        target.errorMessage = Utils.findRequiredViewAsType(
                view,
                R.id.view_state_error_message,
                "field 'errorMessage'",
                TextView.class
        );
        target.retryButton = Utils.findRequiredViewAsType(
                view,
                R.id.view_state_retry_button,
                "field 'retryButton'",
                Button.class
        );
    }

    @Override
    public void unbind() {
        ViewStateView.ViewHolder target = this.target;
        // A second unbind call lands here, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are reset, so the instance no longer holds the holder.
        this.target = null;

        target.loadingSpinner = null;
        target.errorMessage = null;
        target.retryButton = null;
    }
}

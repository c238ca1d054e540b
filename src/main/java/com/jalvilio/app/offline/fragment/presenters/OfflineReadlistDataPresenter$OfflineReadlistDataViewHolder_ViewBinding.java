/*
 * Connects an offline read-list item's image, progress overlay, progress bar and error overlay to
 * the view holder's fields, and releases them on unbind(). Lookups fail at once with
 * IllegalStateException when an id is missing. unbind() nulls the target first, so calling it
 * again throws.
 */
package com.jalvilio.app.offline.fragment.presenters;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.view.FixedRatioImageView;
import com.jalvilio.app.R;

public final class OfflineReadlistDataPresenter$OfflineReadlistDataViewHolder_ViewBinding implements Unbinder {
    private OfflineReadlistDataPresenter.OfflineReadlistDataViewHolder target;

    public OfflineReadlistDataPresenter$OfflineReadlistDataViewHolder_ViewBinding(OfflineReadlistDataPresenter.OfflineReadlistDataViewHolder target, View view) {
        this.target = target;
        target.image = Utils.findRequiredViewAsType(view, R.id.offline_item_image, "field 'image'", FixedRatioImageView.class);
        // findRequiredView checks only that the id exists; unlike the other three lookups, no type
        // check is made for this field.
        target.progressBarOverlay = Utils.findRequiredView(view, R.id.offline_item_progress_bar_overlay, "field 'progressBarOverlay'");
        target.progressBar = Utils.findRequiredViewAsType(view, R.id.offline_item_progress_bar, "field 'progressBar'", ProgressBar.class);
        target.errorOverlay = Utils.findRequiredViewAsType(view, R.id.offline_item_error_overlay, "field 'errorOverlay'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        OfflineReadlistDataPresenter.OfflineReadlistDataViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Clearing the fields drops the holder's references to these views, so the row's hierarchy
        // is no longer kept alive through them.
        target.image = null;
        target.progressBarOverlay = null;
        target.progressBar = null;
        target.errorOverlay = null;
    }
}

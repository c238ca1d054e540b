/*
 * Looks up the item image by id in a view holder's inflated view, stores it on the holder as a
 * FixedRatioImageView, and clears the field on unbind. A second unbind throws, because the first
 * call drops the target reference.
 */
package com.jalvilio.app.home.presenters.items;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.view.FixedRatioImageView;
import com.jalvilio.app.R;

public final class HomeBasicStreamItemPresenter$HomeBasicStreamItemViewHolder_ViewBinding implements Unbinder {
    private HomeBasicStreamItemPresenter.HomeBasicStreamItemViewHolder target;

    public HomeBasicStreamItemPresenter$HomeBasicStreamItemViewHolder_ViewBinding(HomeBasicStreamItemPresenter.HomeBasicStreamItemViewHolder target, View view) {
        this.target = target;
        // The view with this id must exist and be a FixedRatioImageView, or the lookup throws
        // while the holder is being built.
        target.image = Utils.findRequiredViewAsType(view, R.id.publication_item_image, "field 'image'", FixedRatioImageView.class);
    }

    @Override
    public void unbind() {
        HomeBasicStreamItemPresenter.HomeBasicStreamItemViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.image = null;
    }
}

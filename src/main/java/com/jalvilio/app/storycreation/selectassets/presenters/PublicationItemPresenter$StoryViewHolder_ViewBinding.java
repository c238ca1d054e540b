/*
 * Fills the image field of PublicationItemPresenter.StoryViewHolder from an inflated view, and
 * clears it again on unbind.
 */
package com.jalvilio.app.storycreation.selectassets.presenters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;
import com.jalvilio.app.view.FixedRatioImageView;

public final class PublicationItemPresenter$StoryViewHolder_ViewBinding implements Unbinder {
    private PublicationItemPresenter.StoryViewHolder target;

    public PublicationItemPresenter$StoryViewHolder_ViewBinding(PublicationItemPresenter.StoryViewHolder target, View view) {
        this.target = target;
        // This throws if the view has no story_item_image child, or if that child is not a
        // FixedRatioImageView.
        target.image = Utils.findRequiredViewAsType(view, R.id.story_item_image, "field 'image'", FixedRatioImageView.class);
    }

    @Override
    public void unbind() {
        PublicationItemPresenter.StoryViewHolder target = this.target;
        // Calling unbind a second time fails, because the first call cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.image = null;
    }
}

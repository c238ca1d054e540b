/*
 * Fills the four view fields of StoryItemPresenter.StoryViewHolder from an inflated story item
 * view. unbind nulls them again and refuses to run twice.
 */
package com.jalvilio.app.storycreation.selectassets.presenters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

public final class StoryItemPresenter$StoryViewHolder_ViewBinding implements Unbinder {
    private StoryItemPresenter.StoryViewHolder target;

    public StoryItemPresenter$StoryViewHolder_ViewBinding(StoryItemPresenter.StoryViewHolder target, View view) {
        this.target = target;
        // Each lookup throws if its id is missing or the view has the wrong type, so a partly
        // filled holder is never returned.
        target.image = Utils.findRequiredViewAsType(view, R.id.story_item_image, "field 'image'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(view, R.id.story_item_title, "field 'title'", TextView.class);
        target.readTime = Utils.findRequiredViewAsType(view, R.id.story_item_read_time, "field 'readTime'", TextView.class);
        target.from = Utils.findRequiredViewAsType(view, R.id.story_item_from, "field 'from'", TextView.class);
    }

    @Override
    public void unbind() {
        StoryItemPresenter.StoryViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields are nulled, so any later unbind hits the check
        // above.
        this.target = null;
        target.image = null;
        target.title = null;
        target.readTime = null;
        target.from = null;
    }
}

/*
 * Binds the four views of a story list item to the holder's fields by resource id, and sets them
 * back to null on unbind.
 */
package com.jalvilio.app.explore.v2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

public final class StoryExploreItemPresenter$StoryViewHolder_ViewBinding implements Unbinder {
    private StoryExploreItemPresenter.StoryViewHolder target;

    public StoryExploreItemPresenter$StoryViewHolder_ViewBinding(StoryExploreItemPresenter.StoryViewHolder target,
            View view) {
        this.target = target;
        // Throws if the layout lacks a view with this id or it has another type; the quoted text
        // names the field in that error.
        target.image = Utils.findRequiredViewAsType(view, R.id.story_item_image, "field 'image'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(view, R.id.story_item_title, "field 'title'", TextView.class);
        target.readTime = Utils.findRequiredViewAsType(view, R.id.story_item_read_time, "field 'readTime'",
                TextView.class);
        target.from = Utils.findRequiredViewAsType(view, R.id.story_item_from, "field 'from'", TextView.class);
    }

    @Override
    public void unbind() {
        StoryExploreItemPresenter.StoryViewHolder target = this.target;
        // Unbinding works once; a second call finds the target already cleared and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is dropped before its fields are nulled, so any later unbind fails at the
        // check above.
        this.target = null;
        target.image = null;
        target.title = null;
        target.readTime = null;
        target.from = null;
    }
}

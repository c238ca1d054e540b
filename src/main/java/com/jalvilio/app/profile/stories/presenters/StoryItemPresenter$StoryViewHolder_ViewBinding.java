/*
 * Connects a search-result story cell's holder to its inflated layout. The constructor finds the
 * image, title, readTime and from views in the given view and stores them in the holder. unbind
 * clears those four fields again, and it may run only once per binding.
 */
package com.jalvilio.app.profile.stories.presenters;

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
        // Each lookup throws, naming the field, when the id is missing or the view has another
        // type, so a layout without one of these views fails here at binding time.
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
        // Clearing target before the fields is what makes a repeated unbind reach the exception
        // above.
        this.target = null;
        target.image = null;
        target.title = null;
        target.readTime = null;
        target.from = null;
    }
}

/*
 * Binds a visual-story row's title, image and select button into the fields of a
 * VisualStoryRecyclerViewItemPresenter.ViewHolder, and clears them again. The constructor finds
 * each view by id under the row view. unbind nulls the fields and forgets the holder, so a binding
 * can be cleared only once.
 */
package com.jalvilio.app.me.visualstories.views.presenters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

// Looked up by ButterKnife through the name of VisualStoryRecyclerViewItemPresenter.ViewHolder.
public final class VisualStoryRecyclerViewItemPresenter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, which is what marks the binding as cleared.
     */
    private VisualStoryRecyclerViewItemPresenter.ViewHolder target;

    public VisualStoryRecyclerViewItemPresenter$ViewHolder_ViewBinding(
            VisualStoryRecyclerViewItemPresenter.ViewHolder target,
            View view
    ) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(
                view,
                R.id.visual_story_item_title,
                "field 'title'",
                TextView.class
        );
        target.image = Utils.findRequiredViewAsType(
                view,
                R.id.visual_story_item_images,
                "field 'image'",
                ImageView.class
        );
        // Kept as a plain View, because only its click listener is used.
        target.selectButton = Utils.findRequiredView(
                view,
                R.id.visual_story_item_select,
                "field 'selectButton'"
        );
    }

    @Override
    public void unbind() {
        VisualStoryRecyclerViewItemPresenter.ViewHolder target = this.target;
        // A second unbind throws rather than clearing an already-cleared holder.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.image = null;
        target.selectButton = null;
    }
}

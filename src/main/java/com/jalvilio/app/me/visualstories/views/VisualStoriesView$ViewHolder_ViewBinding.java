/*
 * Binds the four views of the visual-stories screen into the fields of a
 * VisualStoriesView.ViewHolder and clears them again. The constructor looks each view up by
 * resource id under the given root view. unbind nulls every field and drops the holder reference,
 * so each binding can be cleared only once.
 */
package com.jalvilio.app.me.visualstories.views;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

// Looked up by ButterKnife through the name of VisualStoriesView.ViewHolder.
public final class VisualStoriesView$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null here is how a second unbind is detected.
     */
    private VisualStoriesView.ViewHolder target;

    public VisualStoriesView$ViewHolder_ViewBinding(
            VisualStoriesView.ViewHolder target,
            View view
    ) {
        this.target = target;

        // Taken as a plain View without a type check, since the field only needs click handling.
        target.createStory = Utils.findRequiredView(
                view,
                R.id.story_creation_tool_button,
                "field 'createStory'"
        );
        target.createStoryGroup = Utils.findRequiredViewAsType(
                view,
                R.id.story_creation_tool_button_group,
                "field 'createStoryGroup'",
                Group.class
        );
        target.recyclerView = Utils.findRequiredViewAsType(
                view,
                R.id.recycler_view,
                "field 'recyclerView'",
                RecyclerView.class
        );
        target.emptyTextView = Utils.findRequiredViewAsType(
                view,
                R.id.visual_stories_empty_text_view,
                "field 'emptyTextView'",
                TextView.class
        );
    }

    @Override
    public void unbind() {
        VisualStoriesView.ViewHolder target = this.target;
        // Calling unbind twice on the same binding throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.createStory = null;
        target.createStoryGroup = null;
        target.recyclerView = null;
        target.emptyTextView = null;
    }
}

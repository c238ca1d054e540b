/*
 * Binds the view holder's open-tool button to the story creation button view when constructed, and
 * clears that reference on unbind. The target is kept in a field so unbind can null the button
 * afterwards.
 */
package com.jalvilio.app.home.presenters;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

public final class VisualStoryToolItemPresenter$StoryCreationToolViewHolder_ViewBinding implements Unbinder {
    private VisualStoryToolItemPresenter.StoryCreationToolViewHolder target;

    public VisualStoryToolItemPresenter$StoryCreationToolViewHolder_ViewBinding(VisualStoryToolItemPresenter.StoryCreationToolViewHolder target, View source) {
        this.target = target;

        // Fails if the view is missing or is not a Button, and the quoted string names the field
        // in that error.
        target.openToolButton = Utils.findRequiredViewAsType(source, R.id.story_creation_tool_button, "field 'openToolButton'", Button.class);
    }

    @Override
    public void unbind() {
        VisualStoryToolItemPresenter.StoryCreationToolViewHolder target = this.target;
        // A second unbind throws, because the first one clears the stored target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.openToolButton = null;
    }
}

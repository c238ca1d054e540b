/*
 * Wires the four views of a story row into its holder's fields and later clears them. The
 * constructor fills the fields from the row view. After that, unbind nulls each field exactly
 * once.
 */
package com.jalvilio.app.storycreation.selectstyle.presenters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

// Looked up by ButterKnife through the nested holder's binary name.
public final class StoryItemPresenter$StoryViewHolder_ViewBinding implements Unbinder {
  private StoryItemPresenter.StoryViewHolder target;

  public StoryItemPresenter$StoryViewHolder_ViewBinding(StoryItemPresenter.StoryViewHolder target,
      View view) {
    this.target = target;
    // If a view with this id is missing or has another type, ButterKnife throws, and the quoted
    // field name appears in the message.
    target.image = Utils.findRequiredViewAsType(view, R.id.story_item_image, "field 'image'",
        ImageView.class);
    target.title = Utils.findRequiredViewAsType(view, R.id.story_item_title, "field 'title'",
        TextView.class);
    target.readTime = Utils.findRequiredViewAsType(view, R.id.story_item_read_time,
        "field 'readTime'", TextView.class);
    target.from = Utils.findRequiredViewAsType(view, R.id.story_item_from, "field 'from'",
        TextView.class);
  }

  @Override
  public void unbind() {
    StoryItemPresenter.StoryViewHolder target = this.target;
    // A second unbind call fails loudly, because the target reference was dropped on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.image = null;
    target.title = null;
    target.readTime = null;
    target.from = null;
  }
}

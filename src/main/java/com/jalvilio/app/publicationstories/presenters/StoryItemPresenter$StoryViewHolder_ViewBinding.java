/*
 * Butter Knife binding that looks up the four story item views in an inflated row and stores them
 * in the view holder's fields, then nulls them again on unbind. The constructor does all lookups
 * eagerly, so the holder's fields are filled as soon as this object exists.
 */
package com.jalvilio.app.publicationstories.presenters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.jalvilio.app.R;

// Generated code from Butter Knife. Do not modify!
public final class StoryItemPresenter$StoryViewHolder_ViewBinding implements Unbinder {
  private StoryItemPresenter.StoryViewHolder target;

  public StoryItemPresenter$StoryViewHolder_ViewBinding(StoryItemPresenter.StoryViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row layout or the view is not of
    // the requested class, so the layout and the field types must stay in step.
    target.image = Utils.findRequiredViewAsType(source, R.id.story_item_image, "field 'image'",
        ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.story_item_title, "field 'title'",
        TextView.class);
    target.readTime = Utils.findRequiredViewAsType(source, R.id.story_item_read_time, "field 'readTime'",
        TextView.class);
    target.from = Utils.findRequiredViewAsType(source, R.id.story_item_from, "field 'from'",
        TextView.class);
  }

  @Override
  public void unbind() {
    StoryItemPresenter.StoryViewHolder target = this.target;
    // A second unbind call fails here because the first one cleared target, so each binding can be
    // released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.readTime = null;
    target.from = null;
  }
}

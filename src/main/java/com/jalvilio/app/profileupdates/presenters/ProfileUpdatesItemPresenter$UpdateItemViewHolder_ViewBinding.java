/*
 * Binds the four views of an UpdateItemViewHolder by id when ButterKnife.bind is called with that
 * holder, and clears them again in unbind. The constructor fills the holder's public fields.
 * unbind nulls those fields and drops the target, so it can succeed only once per binding.
 */
package com.jalvilio.app.profileupdates.presenters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;
import com.jalvilio.app.profileupdates.presenters.ProfileUpdatesItemPresenter.UpdateItemViewHolder;

public class ProfileUpdatesItemPresenter$UpdateItemViewHolder_ViewBinding implements Unbinder {
  private UpdateItemViewHolder target;

  public ProfileUpdatesItemPresenter$UpdateItemViewHolder_ViewBinding(
      UpdateItemViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type. The quoted field name appears in that error message.
    target.publisherImage = Utils.findRequiredViewAsType(source, R.id.update_item_publisher_image, "field 'publisherImage'", ImageView.class);
    target.publisherUsername = Utils.findRequiredViewAsType(source, R.id.update_item_publisher_username, "field 'publisherUsername'", TextView.class);
    target.createdAt = Utils.findRequiredViewAsType(source, R.id.update_item_created_at, "field 'createdAt'", TextView.class);
    target.body = Utils.findRequiredViewAsType(source, R.id.update_item_body, "field 'body'", TextView.class);
  }

  @Override
  public void unbind() {
    UpdateItemViewHolder target = this.target;
    // A second unbind() finds target already null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publisherImage = null;
    target.publisherUsername = null;
    target.createdAt = null;
    target.body = null;
  }
}

/*
 * Connects the four views of an update row to an UpdateItemViewHolder's fields and clears them
 * again. The constructor finds each view by id in source and casts it; unbind nulls the fields and
 * drops the target so the views are no longer referenced.
 */
package com.jalvilio.app.homeupdates.presenters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

public class UpdatesItemPresenter$UpdateItemViewHolder_ViewBinding implements Unbinder {
  private UpdatesItemPresenter.UpdateItemViewHolder target;

  public UpdatesItemPresenter$UpdateItemViewHolder_ViewBinding(
      UpdatesItemPresenter.UpdateItemViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view has another type;
    // the quoted text names the field in that error.
    target.publisherImage = Utils.findRequiredViewAsType(source, R.id.update_item_publisher_image, "field 'publisherImage'", ImageView.class);
    target.publisherUsername = Utils.findRequiredViewAsType(source, R.id.update_item_publisher_username, "field 'publisherUsername'", TextView.class);
    target.createdAt = Utils.findRequiredViewAsType(source, R.id.update_item_created_at, "field 'createdAt'", TextView.class);
    target.body = Utils.findRequiredViewAsType(source, R.id.update_item_body, "field 'body'", TextView.class);
  }

  @Override
  public void unbind() {
    UpdatesItemPresenter.UpdateItemViewHolder target = this.target;
    // A second unbind fails immediately instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publisherImage = null;
    target.publisherUsername = null;
    target.createdAt = null;
    target.body = null;
  }
}

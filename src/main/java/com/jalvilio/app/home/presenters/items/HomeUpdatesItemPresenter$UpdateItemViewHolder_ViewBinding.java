/*
 * Connects the four views of a home update row to an UpdateItemViewHolder: publisher image,
 * username, timestamp and body text. The constructor looks up each required id under source and
 * casts it, throwing if one is absent or of the wrong type. Unbind nulls all four fields and
 * forgets the target, so it may run only once.
 */
package com.jalvilio.app.home.presenters.items;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

public class HomeUpdatesItemPresenter$UpdateItemViewHolder_ViewBinding implements Unbinder {
  private HomeUpdatesItemPresenter.UpdateItemViewHolder target;

  public HomeUpdatesItemPresenter$UpdateItemViewHolder_ViewBinding(
      HomeUpdatesItemPresenter.UpdateItemViewHolder target, View source) {
    this.target = target;

    // The publisher image is looked up as a plain ImageView; Picasso later loads the profile
    // picture into it.
    target.publisherImage = Utils.findRequiredViewAsType(source, R.id.update_item_publisher_image, "field 'publisherImage'", ImageView.class);
    target.publisherUsername = Utils.findRequiredViewAsType(source, R.id.update_item_publisher_username, "field 'publisherUsername'", TextView.class);
    target.createdAt = Utils.findRequiredViewAsType(source, R.id.update_item_created_at, "field 'createdAt'", TextView.class);
    target.body = Utils.findRequiredViewAsType(source, R.id.update_item_body, "field 'body'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeUpdatesItemPresenter.UpdateItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publisherImage = null;
    target.publisherUsername = null;
    target.createdAt = null;
    // All four fields are cleared together, so the holder keeps no view references after unbind.
    target.body = null;
  }
}

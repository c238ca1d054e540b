/*
 * Connects the view fields of ProfileUpdatesPresenter.UpdateItemViewHolder to views found by id
 * under a source view, and clears those fields again on unbind.
 */
package com.jalvilio.app.profile.presenters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

public class ProfileUpdatesPresenter$UpdateItemViewHolder_ViewBinding implements Unbinder {
  private ProfileUpdatesPresenter.UpdateItemViewHolder target;

  public ProfileUpdatesPresenter$UpdateItemViewHolder_ViewBinding(
      ProfileUpdatesPresenter.UpdateItemViewHolder target, View source) {
    this.target = target;

    // Each lookup searches below source by resource id and fails with a message naming the field
    // if the view is absent. The typed lookups also fail when the found view is not of the
    // expected class.
    target.seeAll = Utils.findRequiredView(source, R.id.fragment_profile_item_see_all, "field 'seeAll'");
    target.container = Utils.findRequiredView(source, R.id.fragment_profile_update, "field 'container'");
    target.publisherImage = Utils.findRequiredViewAsType(source, R.id.update_item_publisher_image, "field 'publisherImage'", ImageView.class);
    target.publisherUsername = Utils.findRequiredViewAsType(source, R.id.update_item_publisher_username, "field 'publisherUsername'", TextView.class);
    target.createdAt = Utils.findRequiredViewAsType(source, R.id.update_item_created_at, "field 'createdAt'", TextView.class);
    target.body = Utils.findRequiredViewAsType(source, R.id.update_item_body, "field 'body'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.last_update_layout, "field 'layout'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    ProfileUpdatesPresenter.UpdateItemViewHolder target = this.target;
    // unbind may run only once. The stored target is nulled before the fields are cleared, so a
    // second call throws instead of touching a holder that is already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seeAll = null;
    target.container = null;
    target.publisherImage = null;
    target.publisherUsername = null;
    target.createdAt = null;
    target.body = null;
    target.layout = null;
  }
}

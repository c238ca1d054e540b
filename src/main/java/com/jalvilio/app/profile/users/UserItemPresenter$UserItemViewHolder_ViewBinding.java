/*
 * Fills the view fields of a UserItemPresenter row holder from a row view, and clears them again
 * on unbind. The constructor looks up each of the eight views by resource id and assigns it to the
 * matching public field of the target. unbind drops this binding's reference to the target and
 * nulls the same eight fields, so the holder must not touch its views afterwards.
 */
package com.jalvilio.app.profile.users;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

public class UserItemPresenter$UserItemViewHolder_ViewBinding implements Unbinder {
  private UserItemPresenter.UserItemViewHolder target;

  public UserItemPresenter$UserItemViewHolder_ViewBinding(UserItemPresenter.UserItemViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if no view has this id under source or the view has another
    // type; the quoted field name is used in that error message.
    target.userThumbnail = Utils.findRequiredViewAsType(source, R.id.image_view_user_thumbnail, "field 'userThumbnail'", ImageView.class);
    target.userDisplayName = Utils.findRequiredViewAsType(source, R.id.text_view_user_display_name, "field 'userDisplayName'", TextView.class);
    target.publicationCount = Utils.findRequiredViewAsType(source, R.id.text_view_user_publication_count, "field 'publicationCount'", TextView.class);
    target.stackCountView = Utils.findRequiredViewAsType(source, R.id.text_view_user_stack_count, "field 'stackCountView'", TextView.class);
    target.followerCount = Utils.findRequiredViewAsType(source, R.id.text_view_user_follower_count, "field 'followerCount'", TextView.class);
    target.publicationCountIcon = Utils.findRequiredViewAsType(source, R.id.image_view_user_publication_count_icon, "field 'publicationCountIcon'", ImageView.class);
    target.stackCountIcon = Utils.findRequiredViewAsType(source, R.id.image_view_user_stack_count_icon, "field 'stackCountIcon'", ImageView.class);
    target.followerCountIcon = Utils.findRequiredViewAsType(source, R.id.image_view_user_follower_count_icon, "field 'followerCountIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    UserItemPresenter.UserItemViewHolder target = this.target;
    // A second unbind throws because the first call already set target to null, so each binding
    // can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userThumbnail = null;
    target.userDisplayName = null;
    target.publicationCount = null;
    target.stackCountView = null;
    target.followerCount = null;
    target.publicationCountIcon = null;
    target.stackCountIcon = null;
    target.followerCountIcon = null;
  }
}

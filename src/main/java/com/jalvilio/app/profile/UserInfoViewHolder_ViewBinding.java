/*
 * Looks up the six views of a user-info layout inside a given view and stores them in a
 * UserInfoViewHolder; unbind clears them and may run only once.
 */
package com.jalvilio.app.profile;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

public final class UserInfoViewHolder_ViewBinding implements Unbinder {
  private UserInfoViewHolder target;

  public UserInfoViewHolder_ViewBinding(UserInfoViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if its id is missing or the view is not of the
    // requested class; the first failure stops the remaining lookups.
    target.follow = Utils.findRequiredViewAsType(source, R.id.button_profile_follow, "field 'follow'", Button.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.text_view_profile_name, "field 'name'", TextView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.text_view_profile_location, "field 'location'", TextView.class);
    target.about = Utils.findRequiredViewAsType(source, R.id.text_view_profile_about, "field 'about'", TextView.class);
    // Uses findRequiredView without a type, so any kind of View fits aboutShadow; a missing id
    // still throws.
    target.aboutShadow = Utils.findRequiredView(source, R.id.profile_about_shadow, "field 'aboutShadow'");
    target.imageView = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    UserInfoViewHolder target = this.target;
    // this.target is nulled before the fields, so a repeated unbind throws IllegalStateException
    // rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.follow = null;
    target.name = null;
    target.location = null;
    target.about = null;
    target.aboutShadow = null;
    target.imageView = null;
  }
}

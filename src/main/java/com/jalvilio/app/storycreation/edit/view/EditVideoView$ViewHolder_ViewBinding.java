/*
 * Binds the edit-video holder's view pager and share button from the given root view, and clears
 * both fields again on unbind.
 */
package com.jalvilio.app.storycreation.edit.view;

import android.view.View;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

// Looked up by ButterKnife through the nested holder's binary name.
public final class EditVideoView$ViewHolder_ViewBinding implements Unbinder {
  private EditVideoView.ViewHolder target;

  public EditVideoView$ViewHolder_ViewBinding(EditVideoView.ViewHolder target, View view) {
    this.target = target;
    // If the id is missing or the view has a different type, this throws at bind time and names
    // the field in the message.
    target.viewPager = Utils.findRequiredViewAsType(view, R.id.viewPager, "field 'viewPager'",
        ViewPager.class);
    target.shareBtn = Utils.findRequiredViewAsType(view, R.id.share_btn, "field 'shareBtn'",
        Button.class);
  }

  @Override
  public void unbind() {
    EditVideoView.ViewHolder target = this.target;
    // Target is set to null right after this check, so unbind works once and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.viewPager = null;
    target.shareBtn = null;
  }
}

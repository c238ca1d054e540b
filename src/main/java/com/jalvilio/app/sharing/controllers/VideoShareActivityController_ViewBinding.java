/*
 * ButterKnife binding that looks up the share container in the source view when constructed and
 * clears it on unbind.
 */
package com.jalvilio.app.sharing.controllers;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

public class VideoShareActivityController_ViewBinding implements Unbinder {
  private VideoShareActivityController target;

  public VideoShareActivityController_ViewBinding(VideoShareActivityController target, View source) {
    this.target = target;

    target.container = Utils.findRequiredView(source, R.id.instagram_share_container, "field 'container'");
  }

  @Override
  public void unbind() {
    VideoShareActivityController target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
  }
}

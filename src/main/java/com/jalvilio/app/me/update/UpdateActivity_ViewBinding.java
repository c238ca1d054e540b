/*
 * Binds and clears UpdateActivity's single view field. The constructor finds new_update_container
 * under a source view and stores it in the activity. unbind clears that field and the held target.
 */
package com.jalvilio.app.me.update;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

public class UpdateActivity_ViewBinding implements Unbinder {
  private UpdateActivity target;

  public UpdateActivity_ViewBinding(UpdateActivity target) {
    // With no source view given, the search starts at the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public UpdateActivity_ViewBinding(UpdateActivity target, View source) {
    this.target = target;

    // findRequiredView throws if the id is absent, and the error message names the field.
    target.newUpdateViewContainer = Utils.findRequiredView(source, R.id.new_update_container, "field 'newUpdateViewContainer'");
  }

  @Override
  public void unbind() {
    UpdateActivity target = this.target;
    // A second unbind fails, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newUpdateViewContainer = null;
  }
}

/*
 * Fills and clears the controller's two view fields from a source view. The constructor looks both
 * up by id. unbind() nulls them and the stored target, so the views are no longer referenced
 * afterwards.
 */
package com.jalvilio.app.createsection.controllers;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

public class CreateSectionActivityController_ViewBinding implements Unbinder {
  private CreateSectionActivityController target;

  public CreateSectionActivityController_ViewBinding(CreateSectionActivityController target,
      View source) {
    this.target = target;

    // findRequiredView throws if no view with this id exists, and the string names the field in
    // that error.
    target.container = Utils.findRequiredView(source, R.id.activity_create_section, "field 'container'");
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinator_layout, "field 'coordinatorLayout'", CoordinatorLayout.class);
  }

  @Override
  public void unbind() {
    CreateSectionActivityController target = this.target;
    // A second unbind() fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.coordinatorLayout = null;
  }
}

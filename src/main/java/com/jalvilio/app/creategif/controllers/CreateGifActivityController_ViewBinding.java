/*
 * Assigns the controller's three view fields from a source view and clears them again on unbind.
 * findRequiredView throws if any of the ids is absent from the source, so binding succeeds only
 * when all three views exist.
 */
package com.jalvilio.app.creategif.controllers;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

public class CreateGifActivityController_ViewBinding implements Unbinder {
  private CreateGifActivityController target;

  public CreateGifActivityController_ViewBinding(CreateGifActivityController target, View source) {
    this.target = target;

    target.infoBoxContainer = Utils.findRequiredView(source, R.id.activity_create_info_box, "field 'infoBoxContainer'");
    target.gifGeneratorContainer = Utils.findRequiredView(source, R.id.activity_create_gif_generator, "field 'gifGeneratorContainer'");
    target.shareButton = Utils.findRequiredView(source, R.id.activity_create_share_button, "field 'shareButton'");
  }

  @Override
  public void unbind() {
    CreateGifActivityController target = this.target;
    // Clearing target first makes a second unbind throw instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.infoBoxContainer = null;
    target.gifGeneratorContainer = null;
    target.shareButton = null;
  }
}

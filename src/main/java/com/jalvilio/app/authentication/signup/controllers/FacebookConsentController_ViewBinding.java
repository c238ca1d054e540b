/*
 * Uses Butter Knife to bind the two views a FacebookConsentController needs from an inflated
 * layout, and clears them again on unbind.
 */
package com.jalvilio.app.authentication.signup.controllers;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

public final class FacebookConsentController_ViewBinding implements Unbinder {
  private FacebookConsentController target;

  public FacebookConsentController_ViewBinding(FacebookConsentController target, View source) {
    this.target = target;

    // findRequiredView throws, naming the field in its message, if the id is absent from source,
    // so a layout without these views fails at bind time.
    target.consentContainer = Utils.findRequiredView(source, R.id.consent_container, "field 'consentContainer'");
    target.acceptButton = Utils.findRequiredView(source, R.id.button_accept, "field 'acceptButton'");
  }

  @Override
  public void unbind() {
    FacebookConsentController target = this.target;
    // A second unbind throws instead of doing nothing, because the first call already nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.consentContainer = null;
    target.acceptButton = null;
  }
}

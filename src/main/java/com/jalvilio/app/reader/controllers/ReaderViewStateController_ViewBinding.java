/*
 * Looks up the reader's spinner, error container and explicit-content view inside a source view,
 * assigns them to a ReaderViewStateController's fields, and clears them again on unbind.
 */
package com.jalvilio.app.reader.controllers;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;
import com.jalvilio.app.view.JalvilioProgressSpinner;

public class ReaderViewStateController_ViewBinding implements Unbinder {
  private ReaderViewStateController target;

  public ReaderViewStateController_ViewBinding(ReaderViewStateController target, View source) {
    this.target = target;

    // The required lookups throw if an id is absent from source, so a layout missing any of the
    // three views fails at bind time instead of later.
    target.spinner = Utils.findRequiredViewAsType(source, R.id.reader_loading_spinner, "field 'spinner'", JalvilioProgressSpinner.class);
    target.loadingErrorContainer = Utils.findRequiredView(source, R.id.reader_loading_error, "field 'loadingErrorContainer'");
    target.explicitContent = Utils.findRequiredView(source, R.id.reader_explicit_content, "field 'explicitContent'");
  }

  @Override
  public void unbind() {
    ReaderViewStateController target = this.target;
    // Unbind works only once: a second call throws because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinner = null;
    target.loadingErrorContainer = null;
    target.explicitContent = null;
  }
}

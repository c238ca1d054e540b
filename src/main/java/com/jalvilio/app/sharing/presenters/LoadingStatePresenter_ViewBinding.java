/*
 * Binds the spinner container and the spinner from a root view into LoadingStatePresenter's public
 * fields, and sets them back to null on unbind.
 */
package com.jalvilio.app.sharing.presenters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;
import com.jalvilio.app.view.JalvilioProgressSpinner;

public class LoadingStatePresenter_ViewBinding implements Unbinder {
  private LoadingStatePresenter target;

  public LoadingStatePresenter_ViewBinding(LoadingStatePresenter target, View view) {
    this.target = target;

    // findRequiredView throws if the id is absent from the view tree, so the bound layout must
    // contain both ids.
    target.layout =
        Utils.findRequiredView(view, R.id.activity_instagram_share_spinner_container, "field 'layout'");
    target.spinner =
        Utils.findRequiredViewAsType(
            view, com.jalvilio.android.app.R.id.spinner, "field 'spinner'", JalvilioProgressSpinner.class);
  }

  @Override
  public void unbind() {
    LoadingStatePresenter target = this.target;
    // Unbind may run only once; a second call finds target null and throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.layout = null;
    target.spinner = null;
  }
}

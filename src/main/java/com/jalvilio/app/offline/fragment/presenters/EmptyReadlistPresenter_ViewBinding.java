/*
 * Connects EmptyReadlistPresenter's layout and homeButton fields to views found by id under
 * source. The lookup fails if either view is missing or the button has the wrong type. unbind
 * clears both fields and the target reference, and a second unbind throws.
 */
package com.jalvilio.app.offline.fragment.presenters;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

public class EmptyReadlistPresenter_ViewBinding implements Unbinder {
  private EmptyReadlistPresenter target;

  public EmptyReadlistPresenter_ViewBinding(EmptyReadlistPresenter target, View source) {
    this.target = target;

    target.layout = Utils.findRequiredView(source, R.id.offline_empty_readlist_layout, "field 'layout'");
    target.homeButton = Utils.findRequiredViewAsType(source, R.id.offline_empty_readlist_home_button, "field 'homeButton'", Button.class);
  }

  @Override
  public void unbind() {
    EmptyReadlistPresenter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.homeButton = null;
  }
}

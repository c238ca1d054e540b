/*
 * Fills a BasicActionBarPresenter's two view fields from views under a source view, and clears
 * them again in unbind.
 */
package com.jalvilio.app.ui.presenter;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.jalvilio.app.R;

public class BasicActionBarPresenter_ViewBinding implements Unbinder {
  private BasicActionBarPresenter target;

  public BasicActionBarPresenter_ViewBinding(BasicActionBarPresenter target, View source) {
    this.target = target;

    // Each lookup throws at once if the id is missing under source or the view is not of the
    // requested class, so a finished binding never leaves these fields null.
    target.actionBarLayout = Utils.findRequiredViewAsType(source, R.id.action_bar_layout, "field 'actionBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    BasicActionBarPresenter target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarLayout = null;
    target.toolbar = null;
  }
}

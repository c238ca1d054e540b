/*
 * Finds the activity's two annotated views and assigns them to its fields, failing on a missing or
 * mistyped view. unbind clears both fields and can run only once.
 */
package com.jalvilio.app.explore.category;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jalvilio.app.R;

public class ExploreCategoryActivity_ViewBinding implements Unbinder {
  private ExploreCategoryActivity target;

  @UiThread
  public ExploreCategoryActivity_ViewBinding(ExploreCategoryActivity target) {
    // The one-argument form searches the whole window, so the layout must already be set, as
    // onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExploreCategoryActivity_ViewBinding(ExploreCategoryActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not a CollapsingToolbarLayout; the quoted field
    // name goes into that error message.
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapse_toolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExploreCategoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.collapsingToolbarLayout = null;
    target.header = null;
  }
}

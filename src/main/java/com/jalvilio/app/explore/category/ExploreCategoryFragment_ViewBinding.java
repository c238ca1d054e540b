/*
 * Binds and clears the fragment's streamView from an inflated layout; ButterKnife.bind in
 * onCreateView relies on this class.
 */
package com.jalvilio.app.explore.category;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

public class ExploreCategoryFragment_ViewBinding implements Unbinder {
  private ExploreCategoryFragment target;

  @UiThread
  public ExploreCategoryFragment_ViewBinding(ExploreCategoryFragment target, View source) {
    this.target = target;

    // Throws if the layout has no stream_view or if that view is not a RecyclerView, so streamView
    // is never left null after a successful bind.
    target.streamView = Utils.findRequiredViewAsType(source, R.id.stream_view, "field 'streamView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExploreCategoryFragment target = this.target;
    // A second unbind throws, because the first one already released the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.streamView = null;
  }
}

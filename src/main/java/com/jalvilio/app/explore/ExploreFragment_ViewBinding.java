/*
 * Binds ExploreFragment's RecyclerView at construction and fails at once if explore_grid_view is
 * missing or is not a RecyclerView; unbind nulls that field and drops the target, so a second
 * unbind throws IllegalStateException.
 */
package com.jalvilio.app.explore;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

public final class ExploreFragment_ViewBinding implements Unbinder {
  private ExploreFragment target;

  public ExploreFragment_ViewBinding(ExploreFragment target, View source) {
    this.target = target;

    target.exploreView = Utils.findRequiredViewAsType(source, R.id.explore_grid_view, "field 'exploreView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ExploreFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.exploreView = null;
  }
}

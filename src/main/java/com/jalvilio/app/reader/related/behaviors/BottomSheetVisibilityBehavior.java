/*
 * CoordinatorLayout behavior for a ViewGroup that tracks sibling views driven by a
 * BottomSheetBehavior. layoutDependsOn picks such a sheet as a dependency, so the layout calls
 * onDependentViewChanged whenever it moves. Once the sheet is expanded, the child is dimmed fully
 * through MoreLikeThisDimViewPresenter.
 */
package com.jalvilio.app.reader.related.behaviors;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.jalvilio.app.reader.related.presenters.MoreLikeThisDimViewPresenter;

public class BottomSheetVisibilityBehavior extends CoordinatorLayout.Behavior<ViewGroup> {

  public MoreLikeThisDimViewPresenter dimViewPresenter;

  /**
   * Used when the behavior is declared in XML. The presenter is created here so it exists before
   * the first dependency callback.
   */
  public BottomSheetVisibilityBehavior(Context context, AttributeSet attrs) {
    super(context, attrs);
    dimViewPresenter = new MoreLikeThisDimViewPresenter();
  }

  @Override
  public boolean layoutDependsOn(@NonNull CoordinatorLayout parent, @NonNull ViewGroup child,
                                 @NonNull View dependency) {
    return getBottomSheetBehavior(dependency) != null;
  }

  @Override
  public boolean onDependentViewChanged(@NonNull CoordinatorLayout parent, @NonNull ViewGroup child,
                                        @NonNull View dependency) {
    BottomSheetBehavior bottomSheetBehavior = getBottomSheetBehavior(dependency);
    // Only the expanded state triggers the dim; for collapsed, dragging or other states this
    // method does nothing.
    if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) { // Sheet is expanded
      // initialize runs again on every callback in which the sheet is expanded, not just the first
      // one.
      dimViewPresenter.initialize(child);
      dimViewPresenter.show(1.0f);
    }
    return true;
  }

  /**
   * Returns null for any view whose behavior is not a BottomSheetBehavior, and layoutDependsOn
   * relies on that to ignore unrelated siblings. The cast assumes the view's layout params are
   * CoordinatorLayout params.
   */
  private BottomSheetBehavior getBottomSheetBehavior(View dependency) {
    CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) dependency
      .getLayoutParams();
    if (layoutParams.getBehavior() instanceof BottomSheetBehavior) {
      return (BottomSheetBehavior) layoutParams.getBehavior();
    }
    return null;
  }
}

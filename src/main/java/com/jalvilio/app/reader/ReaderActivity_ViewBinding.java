/*
 * Binds ReaderActivity's view fields to views in a layout and clears them again through Butter
 * Knife's Unbinder contract. The one-argument constructor searches the window's decor view, while
 * the two-argument one searches any root it is given. Every lookup is required, so a missing id or
 * a view of the wrong class makes the constructor throw, and the fields after it stay unbound.
 */
package com.jalvilio.app.reader;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;
import com.jalvilio.app.view.JalvilioProgressSpinner;

public class ReaderActivity_ViewBinding implements Unbinder {
  private ReaderActivity target;

  public ReaderActivity_ViewBinding(ReaderActivity target) {
    // Looking up views in the decor view only finds them once the activity's content view has been
    // set, so this constructor should run after that.
    this(target, target.getWindow().getDecorView());
  }

  public ReaderActivity_ViewBinding(ReaderActivity target, View source) {
    this.target = target;

    target.coordinatorLayout =
        Utils.findRequiredViewAsType(source, R.id.coordinator_layout, "field 'coordinatorLayout'",
            CoordinatorLayout.class);
    // relatedContainer is the only field bound as a plain View, so no type check is done for it.
    target.relatedContainer =
        Utils.findRequiredView(source, R.id.related_container, "field 'relatedContainer'");
    target.moreLikeThisContainer =
        Utils.findRequiredViewAsType(source, R.id.more_like_this_container, "field 'moreLikeThisContainer'",
                ViewGroup.class);
    target.readerContainer =
            Utils.findRequiredViewAsType(source, R.id.reader_container, "field 'readerContainer'",
                    ViewGroup.class);
    target.spinner =
        Utils.findRequiredViewAsType(source, R.id.reader_loading_spinner, "field 'spinner'",
            JalvilioProgressSpinner.class);
    target.bottomBarDimmingView =
        Utils.findRequiredViewAsType(source, R.id.bottom_bar_dimming_view, "field 'bottomBarDimmingView'",
            ViewGroup.class);
    target.dimView = Utils.findRequiredViewAsType(source, R.id.dimming_view, "field 'dimView'",
        ViewGroup.class);
    target.bottomBarFragmentContainer =
        Utils.findRequiredViewAsType(source, R.id.reader_bottom_bar_fragment_container,
            "field 'bottomBarFragmentContainer'", FrameLayout.class);
    target.statusBarShadow =
        Utils.findRequiredViewAsType(source, R.id.shadow, "field 'statusBarShadow'",
            LinearLayout.class);
  }

  @Override
  public void unbind() {
    ReaderActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // target is cleared before the fields are. A second unbind() call therefore finds null, hits
    // the check above and throws instead of clearing the fields twice.
    this.target = null;

    target.coordinatorLayout = null;
    target.relatedContainer = null;
    target.moreLikeThisContainer = null;
    target.readerContainer = null;
    target.spinner = null;
    target.bottomBarDimmingView = null;
    target.dimView = null;
    target.bottomBarFragmentContainer = null;
    target.statusBarShadow = null;
  }
}

/*
 * Binds MainActivity's bottom navigation bar and view pager to views looked up by id. It holds the
 * activity until unbind runs, which nulls both fields and releases the activity reference.
 */
package com.jalvilio.app.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jalvilio.app.R;

public final class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a BottomNavigationView, naming the field in
    // the message.
    target.tabBar = Utils.findRequiredViewAsType(source, R.id.bottom_navigation_view, "field 'tabBar'", BottomNavigationView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, com.jalvilio.android.app.R.id.pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind call fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabBar = null;
    target.viewPager = null;
  }
}

/*
 * Binds JustForYouFragment's view pager and tab layout by id from the given source view, and sets
 * both fields back to null on unbind.
 */
package com.jalvilio.app.home.category.toppicks;

import com.google.android.material.tabs.TabLayout;
import android.view.View;

import butterknife.ButterKnife;

import com.jalvilio.app.R;
import com.jalvilio.app.view.JalvilioViewPager;

public class JustForYouFragment$$ViewBinder<T extends JustForYouFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent, and castView throws if the found view has the
    // wrong type. A layout missing either view therefore fails at bind time rather than later.
    view = (View) finder.findRequiredView(source, R.id.view_pager, "field 'viewPager'");
    target.viewPager = (JalvilioViewPager) finder.castView(view, R.id.view_pager, "field 'viewPager'");
    view = (View) finder.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'");
    target.tabLayout = (TabLayout) finder.castView(view, R.id.tab_layout, "field 'tabLayout'");
  }

  @Override public void unbind(T target) {
    // Clearing the references lets the fragment drop its views after they are destroyed.
    target.viewPager = null;
    target.tabLayout = null;
  }
}

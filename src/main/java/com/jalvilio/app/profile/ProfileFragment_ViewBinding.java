/*
 * Binds three views from an inflated layout onto a ProfileFragment's fields and clears them on
 * unbind. The constructor looks up each view by id under the given root view, and unbind nulls the
 * same three fields.
 */
package com.jalvilio.app.profile;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.jalvilio.app.R;

public class ProfileFragment_ViewBinding implements Unbinder {
  private ProfileFragment target;

  public ProfileFragment_ViewBinding(ProfileFragment target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // The tab_layout id comes from the com.jalvilio.android.app R class, not from the R imported
    // for the other two ids.
    target.indicator = Utils.findRequiredViewAsType(source, com.jalvilio.android.app.R.id.tab_layout, "field 'indicator'", TabLayout.class);
    target.updateSection = Utils.findRequiredView(source, R.id.me_update_section, "field 'updateSection'");
  }

  @Override
  public void unbind() {
    ProfileFragment target = this.target;
    // A second unbind throws, because target is cleared on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.indicator = null;
    target.updateSection = null;
  }
}

/*
 * Connects a PublisherFragment to the pager and tab views of its layout; unbind breaks that
 * connection once.
 */
package com.jalvilio.app.profile;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.jalvilio.app.R;

public final class PublisherFragment_ViewBinding implements Unbinder {
  private PublisherFragment target;

  public PublisherFragment_ViewBinding(PublisherFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view has another type,
    // and the quoted text names the field in that message.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // This id comes from com.jalvilio.android.app.R, not from the imported com.jalvilio.app.R.
    target.indicator = Utils.findRequiredViewAsType(source, com.jalvilio.android.app.R.id.tab_layout, "field 'indicator'", TabLayout.class);
  }

  @Override
  public void unbind() {
    // Clearing this.target before the fields makes a second unbind fail with IllegalStateException
    // instead of nulling the fields again.
    PublisherFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.indicator = null;
  }
}

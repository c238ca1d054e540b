/*
 * Looks up the view pager and tab layout in a given view and stores them on the fragment; unbind
 * nulls both fields. A second unbind throws, because the first call clears the target reference.
 */
package com.jalvilio.app.home.category.toppicks;

import android.view.View;
import com.google.android.material.tabs.TabLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.view.JalvilioViewPager;
import com.jalvilio.app.R;

public final class JustForYouFragment_ViewBinding implements Unbinder {
    private JustForYouFragment target;

    public JustForYouFragment_ViewBinding(JustForYouFragment target, View view) {
        this.target = target;
        // findRequiredViewAsType throws when the id is absent or the view has another type, so the
        // layout must contain both ids.
        target.viewPager = Utils.findRequiredViewAsType(view, R.id.view_pager, "field 'viewPager'", JalvilioViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(view, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    }

    @Override
    public void unbind() {
        JustForYouFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.viewPager = null;
        target.tabLayout = null;
    }
}

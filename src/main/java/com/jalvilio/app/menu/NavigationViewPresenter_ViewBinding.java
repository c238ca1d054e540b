/*
 * Binds the presenter's navigationView field to the left_menu_view NavigationView in the given
 * view and clears it on unbind(). A second unbind() throws IllegalStateException.
 */
package com.jalvilio.app.menu;

import android.view.View;
import com.google.android.material.navigation.NavigationView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

public final class NavigationViewPresenter_ViewBinding implements Unbinder {
    private NavigationViewPresenter target;

    public NavigationViewPresenter_ViewBinding(NavigationViewPresenter target, View view) {
        this.target = target;
        // Throws if left_menu_view is absent or is not a NavigationView.
        target.navigationView = Utils.findRequiredViewAsType(view, R.id.left_menu_view, "field 'navigationView'", NavigationView.class);
    }

    @Override
    public void unbind() {
        NavigationViewPresenter target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.navigationView = null;
    }
}

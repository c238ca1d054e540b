/*
 * Finds the drawer's NavigationView in the bound source by id and stores it in the presenter's
 * navigationView field; unbind clears that field again.
 */
package com.jalvilio.app.menu;

import com.google.android.material.navigation.NavigationView;
import android.view.View;

import butterknife.ButterKnife;

import com.jalvilio.app.R;

public class NavigationViewPresenter$$ViewBinder<T extends com.jalvilio.app.menu.NavigationViewPresenter> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string names the field in the error raised when no view with this id is
    // found.
    view = finder.findRequiredView(source, R.id.left_menu_view, "field 'navigationView'");
    target.navigationView = finder.castView(view, R.id.left_menu_view, "field 'navigationView'");
  }

  @Override public void unbind(T target) {
    target.navigationView = null;
  }
}

/*
 * Turns clicks on one menu view into calls to every listener in an injected list. The list is
 * fixed at construction, and the view arrives later through initialize.
 */
package com.jalvilio.app.reader.bottomsheetmenu.presenters;

import android.view.View;

import butterknife.ButterKnife;

import com.jalvilio.app.reader.listeners.MenuItemClickListener;

import java.util.List;

import javax.inject.Inject;

public class BottomSheetMenuItemPublisherPresenter {

  private View menuItem;
  private final List<MenuItemClickListener> clickListeners;

  @Inject
  public BottomSheetMenuItemPublisherPresenter(List<MenuItemClickListener> clickListeners) {
    this.clickListeners = clickListeners;
  }

  public void initialize(View menuItem) {
    this.menuItem = menuItem;
    ButterKnife.bind(this, menuItem);
    setupClickListener();
  }

  private void setupClickListener() {
    // Listeners run in list order on each click; with an empty list the click does nothing.
    menuItem.setOnClickListener(view -> {
      for (MenuItemClickListener listener : clickListeners) {
        listener.onMenuItemClick();
      }
    });
  }
}

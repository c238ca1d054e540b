/*
 * Binds and unbinds the offline presenter's checkbox field by looking the checkbox up by id in the
 * menu item view.
 */
package com.jalvilio.app.reader.bottomsheetmenu.presenters;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

public class BottomSheetMenuItemToggleOfflinePresenter_ViewBinding implements Unbinder {
  private BottomSheetMenuItemToggleOfflinePresenter target;

  @UiThread
  public BottomSheetMenuItemToggleOfflinePresenter_ViewBinding(
      BottomSheetMenuItemToggleOfflinePresenter target, View source) {
    this.target = target;

    // The lookup is required, so a source without a CheckBox under this id fails here rather than
    // leaving the field null.
    target.offlineToggleCheckbox = Utils.findRequiredViewAsType(source, R.id.menu_item_toggle_offline_checkbox, "field 'offlineToggleCheckbox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BottomSheetMenuItemToggleOfflinePresenter target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) {
      throw new IllegalStateException(
          "Bindings already cleared.");
    }
    this.target = null;

    target.offlineToggleCheckbox = null;
  }
}

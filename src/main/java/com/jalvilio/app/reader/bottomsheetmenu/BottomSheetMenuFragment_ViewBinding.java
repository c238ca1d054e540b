/*
 * Binds the fragment's dialogContentView to the bottom_sheet_menu LinearLayout inside a given view
 * and clears it on unbind, which may run only once.
 */
package com.jalvilio.app.reader.bottomsheetmenu;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

public class BottomSheetMenuFragment_ViewBinding implements Unbinder {
  private BottomSheetMenuFragment target;

  public BottomSheetMenuFragment_ViewBinding(BottomSheetMenuFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a LinearLayout; the
    // quoted field name goes into that error message.
    target.dialogContentView = Utils.findRequiredViewAsType(source, R.id.bottom_sheet_menu, "field 'dialogContentView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BottomSheetMenuFragment target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogContentView = null;
  }
}

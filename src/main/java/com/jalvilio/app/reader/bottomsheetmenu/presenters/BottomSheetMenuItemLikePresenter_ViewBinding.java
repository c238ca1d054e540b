/*
 * Binds the like presenter's icon and label fields to their views inside a given menu item view
 * and clears both on unbind, which may run only once.
 */
package com.jalvilio.app.reader.bottomsheetmenu.presenters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

public class BottomSheetMenuItemLikePresenter_ViewBinding implements Unbinder {
  private BottomSheetMenuItemLikePresenter target;

  public BottomSheetMenuItemLikePresenter_ViewBinding(BottomSheetMenuItemLikePresenter target,
      View source) {
    this.target = target;

    // Throws if the id is absent or the view has another type; the quoted field name goes into
    // that error.
    target.icon = Utils.findRequiredViewAsType(source, R.id.menu_item_like_icon, "field 'icon'", ImageView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.menu_item_like_text, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    BottomSheetMenuItemLikePresenter target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.textView = null;
  }
}

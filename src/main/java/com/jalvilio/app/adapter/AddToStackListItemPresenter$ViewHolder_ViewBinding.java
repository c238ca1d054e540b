/*
 * Binds and unbinds the two views of an AddToStackListItemPresenter.ViewHolder. The constructor
 * finds the icon and the text view inside source and stores them on the target, and unbind clears
 * both fields and drops the target.
 */
package com.jalvilio.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

public class AddToStackListItemPresenter$ViewHolder_ViewBinding implements Unbinder {
  private AddToStackListItemPresenter.ViewHolder target;

  public AddToStackListItemPresenter$ViewHolder_ViewBinding(AddToStackListItemPresenter.ViewHolder target,
      View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.dialog_text_view, "field 'textView'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.dialog_item_icon, "field 'icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    AddToStackListItemPresenter.ViewHolder target = this.target;
    // A second unbind call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.icon = null;
  }
}

/*
 * Binds CreateNewStackDialog's five public view fields by id from a source view and clears them
 * again on unbind. Each lookup is required, so a missing id or a wrong view type throws at
 * construction and names the field. unbind() may run only once: it drops the target reference
 * first, then nulls every field.
 */
package com.jalvilio.app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

public class CreateNewStackDialog_ViewBinding implements Unbinder {
  private CreateNewStackDialog target;

  @UiThread
  public CreateNewStackDialog_ViewBinding(CreateNewStackDialog target, View source) {
    this.target = target;

    // The source is the view the dialog was bound to, so these ids are looked up in its content
    // layout.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text_title, "field 'editText'", EditText.class);
    target.unlistedCheckBox = Utils.findRequiredViewAsType(source, R.id.check_box_unlisted, "field 'unlistedCheckBox'", CheckBox.class);
    target.cancelButton = Utils.findRequiredViewAsType(source, R.id.negative_button, "field 'cancelButton'", Button.class);
    target.okButton = Utils.findRequiredViewAsType(source, R.id.positive_button, "field 'okButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateNewStackDialog target = this.target;
    // A second unbind throws instead of quietly succeeding, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.editText = null;
    target.unlistedCheckBox = null;
    target.cancelButton = null;
    target.okButton = null;
  }
}

/*
 * Connects JalvilioDialog's public view fields to the views found by id under the source view, and
 * undoes that in unbind(). Binding happens in the constructor, so the dialog's fields are usable
 * as soon as ButterKnife.bind returns. unbind() may be called only once and leaves every field
 * null.
 */
package com.jalvilio.app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

/**
 * ButterKnife binding for JalvilioDialog. All six views are required, so a missing id or a mismatched
 * type throws while the dialog is being built.
 */
public class JalvilioDialog_ViewBinding implements Unbinder {
  /**
   * Held only so the fields can be cleared later; the first unbind() sets it to null.
   */
  private JalvilioDialog target;

  @UiThread
  public JalvilioDialog_ViewBinding(JalvilioDialog target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
    // Typed as a plain ViewGroup, so any container in the layout can host the content.
    target.dialogContent = Utils.findRequiredViewAsType(source, R.id.dialog_content, "field 'dialogContent'", ViewGroup.class);
    target.dialogButtons = Utils.findRequiredViewAsType(source, R.id.jalvilio_dialog_buttons, "field 'dialogButtons'", LinearLayout.class);
    target.positiveButton = Utils.findRequiredViewAsType(source, R.id.positive_button, "field 'positiveButton'", Button.class);
    target.negativeButton = Utils.findRequiredViewAsType(source, R.id.negative_button, "field 'negativeButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JalvilioDialog target = this.target;
    // A second call throws IllegalStateException because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every setter on the dialog fails with NullPointerException, since each one
    // dereferences these fields.
    target.title = null;
    target.subtitle = null;
    target.dialogContent = null;
    target.dialogButtons = null;
    target.positiveButton = null;
    target.negativeButton = null;
  }
}

/*
 * Binds the terms screen holder's message text, check box, button and content view from the given
 * root view, and clears all four fields on unbind.
 */
package com.jalvilio.app.terms.view;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.jalvilio.app.R;

public final class TermsView$ViewHolder_ViewBinding implements Unbinder {
  private TermsView.ViewHolder target;

  public TermsView$ViewHolder_ViewBinding(TermsView.ViewHolder target, View view) {
    this.target = target;
    target.message = Utils.findRequiredViewAsType(view, R.id.activity_terms_message, "field 'message'", TextView.class);
    target.termsCheckBox = Utils.findRequiredViewAsType(view, R.id.activity_terms_check_box, "field 'termsCheckBox'", CheckBox.class);
    target.button = Utils.findRequiredViewAsType(view, R.id.activity_terms_button, "field 'button'", Button.class);
    // Content is bound as a plain View, so any widget at that id is accepted. The other three must
    // match their declared types, or binding throws.
    target.content = Utils.findRequiredView(view, R.id.activity_terms_content, "field 'content'");
  }

  @Override
  public void unbind() {
    TermsView.ViewHolder target = this.target;
    // Target is set to null right after this check, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.message = null;
    target.termsCheckBox = null;
    target.button = null;
    target.content = null;
  }
}

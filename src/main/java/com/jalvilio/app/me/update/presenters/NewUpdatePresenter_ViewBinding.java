/*
 * Binds NewUpdatePresenter's view fields by looking up their ids in the source view, and clears
 * them again on unbind.
 */
package com.jalvilio.app.me.update.presenters;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

public class NewUpdatePresenter_ViewBinding implements Unbinder {
  private NewUpdatePresenter target;

  public NewUpdatePresenter_ViewBinding(NewUpdatePresenter target, View source) {
    this.target = target;

    // The findRequired lookups throw when an id is missing from the source view or has the wrong
    // type, so binding fails at once rather than leaving a null field.
    target.updateBody = Utils.findRequiredViewAsType(source, R.id.update_edit_text, "field 'updateBody'", EditText.class);
    target.updateCharacterCount = Utils.findRequiredViewAsType(source, R.id.update_edit_text_count, "field 'updateCharacterCount'", TextView.class);
    target.infoBox = Utils.findRequiredView(source, R.id.update_info_box, "field 'infoBox'");
    target.infoBoxCloseButton = Utils.findRequiredView(source, R.id.update_info_box_button_close, "field 'infoBoxCloseButton'");
  }

  @Override
  public void unbind() {
    NewUpdatePresenter target = this.target;
    // unbind works only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.updateBody = null;
    target.updateCharacterCount = null;
    target.infoBox = null;
    target.infoBoxCloseButton = null;
  }
}

/*
 * Wires the four text views of a DetailsDialogPresenter from a source view and clears them again
 * in unbind. DetailsDialogPresenter.initialize binds against its dialog, so all four ids must
 * exist in that dialog's content.
 */
package com.jalvilio.app.ui.presenter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

public class DetailsDialogPresenter_ViewBinding implements Unbinder {
  private DetailsDialogPresenter target;

  public DetailsDialogPresenter_ViewBinding(DetailsDialogPresenter target, View source) {
    this.target = target;

    // Each required lookup throws if its id is absent under source or the view found is not a
    // TextView.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.emptyDescriptionPlaceholder = Utils.findRequiredViewAsType(source, R.id.description_empty, "field 'emptyDescriptionPlaceholder'", TextView.class);
    target.uploaded = Utils.findRequiredViewAsType(source, R.id.uploaded, "field 'uploaded'", TextView.class);
  }

  @Override
  public void unbind() {
    DetailsDialogPresenter target = this.target;
    // target is set to null before the fields are cleared, so a repeated unbind reaches this check
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.description = null;
    target.emptyDescriptionPlaceholder = null;
    target.uploaded = null;
  }
}

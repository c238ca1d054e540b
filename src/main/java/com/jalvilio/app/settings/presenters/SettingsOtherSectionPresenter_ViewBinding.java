/*
 * Assigns and clears the Other presenter's five view fields against a root view. The constructor
 * looks up each id under the source view, and unbind nulls every field. A second unbind throws.
 */
package com.jalvilio.app.settings.presenters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

public class SettingsOtherSectionPresenter_ViewBinding implements Unbinder {
  private SettingsOtherSectionPresenter target;

  public SettingsOtherSectionPresenter_ViewBinding(SettingsOtherSectionPresenter target,
      View source) {
    this.target = target;

    // The two section views are plain Views. The three text fields are checked as TextView, and a
    // missing id or wrong type throws with the quoted field name in the message.
    target.safeModeSection = Utils.findRequiredView(source, R.id.settings_other_safe_mode_item, "field 'safeModeSection'");
    target.tokenSection = Utils.findRequiredView(source, R.id.section_token, "field 'tokenSection'");
    target.tokenValueTextView = Utils.findRequiredViewAsType(source, R.id.settings_about_token_value, "field 'tokenValueTextView'", TextView.class);
    target.idValueTextView = Utils.findRequiredViewAsType(source, R.id.settings_about_id_value, "field 'idValueTextView'", TextView.class);
    target.othersSectionTitle = Utils.findRequiredViewAsType(source, R.id.others_section_title, "field 'othersSectionTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    SettingsOtherSectionPresenter target = this.target;
    // The target is nulled right after this check, so any later call to unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.safeModeSection = null;
    target.tokenSection = null;
    target.tokenValueTextView = null;
    target.idValueTextView = null;
    target.othersSectionTitle = null;
  }
}

/*
 * Assigns and clears the About presenter's four view fields against a root view. The constructor
 * looks each id up under the source view and stores the result on the target, and unbind sets the
 * fields back to null. Each instance clears only once.
 */
package com.jalvilio.app.settings.presenters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

public class SettingsAboutSectionPresenter_ViewBinding implements Unbinder {
  private SettingsAboutSectionPresenter target;

  public SettingsAboutSectionPresenter_ViewBinding(SettingsAboutSectionPresenter target,
      View source) {
    this.target = target;

    // findRequiredView throws if the id is not under source, and the quoted field name goes into
    // that error's message. The AsType variant also checks that the view is a TextView.
    target.aboutVersionTextView = Utils.findRequiredViewAsType(source, R.id.settings_about_version_name, "field 'aboutVersionTextView'", TextView.class);
    target.aboutLicensesSection = Utils.findRequiredView(source, R.id.settings_about_licenses, "field 'aboutLicensesSection'");
    target.termsOfServiceSection = Utils.findRequiredView(source, R.id.settings_about_terms_of_service, "field 'termsOfServiceSection'");
    target.privacyPolicySection = Utils.findRequiredView(source, R.id.settings_about_privacy_policy, "field 'privacyPolicySection'");
  }

  @Override
  public void unbind() {
    SettingsAboutSectionPresenter target = this.target;
    // A second unbind fails here, because the first call nulls the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.aboutVersionTextView = null;
    target.aboutLicensesSection = null;
    target.termsOfServiceSection = null;
    target.privacyPolicySection = null;
  }
}

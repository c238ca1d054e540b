/*
 * Looks up the three section views by id in a source view and assigns them to the presenter's
 * public fields. unbind clears those fields and drops the target, so it can be called only once.
 */
package com.jalvilio.app.settings.presenters;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

public class SettingsSectionsPresenter_ViewBinding implements Unbinder {
  private SettingsSectionsPresenter target;

  @UiThread
  public SettingsSectionsPresenter_ViewBinding(SettingsSectionsPresenter target, View source) {
    this.target = target;

    // findRequiredView throws when the id is absent, and the quoted field name appears in that
    // error.
    target.pushNotificationsSection = Utils.findRequiredView(source, R.id.settings_push_notifications_section, "field 'pushNotificationsSection'");
    target.aboutSection = Utils.findRequiredView(source, R.id.settings_about_section, "field 'aboutSection'");
    target.otherSection = Utils.findRequiredView(source, R.id.settings_other_section, "field 'otherSection'");
  }

  @Override
  public void unbind() {
    SettingsSectionsPresenter target = this.target;
    // After the first unbind the target is null, so a second call throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pushNotificationsSection = null;
    target.aboutSection = null;
    target.otherSection = null;
  }
}

/*
 * Binds SettingsFragment's settingsSections field to its view on construction and clears it on
 * unbind; a binding can be unbound only once.
 */
package com.jalvilio.app.settings;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

public class SettingsFragment_ViewBinding implements Unbinder {
  private SettingsFragment target;

  public SettingsFragment_ViewBinding(SettingsFragment target, View source) {
    this.target = target;

    target.settingsSections = Utils.findRequiredView(source, R.id.settings_sections, "field 'settingsSections'");
  }

  @Override
  public void unbind() {
    SettingsFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.settingsSections = null;
  }
}

/*
 * Assigns and clears a row view holder's title, subtitle and checkbox, found under the row view it
 * is given. The constructor fails if any id is missing or has the wrong type. unbind nulls the
 * three fields and can run only once.
 */
package com.jalvilio.app.settings.presenters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

public class SettingsSectionViewHolder_ViewBinding implements Unbinder {
  private SettingsSectionViewHolder target;

  public SettingsSectionViewHolder_ViewBinding(SettingsSectionViewHolder target, View source) {
    this.target = target;

    // Each lookup is scoped to source, so binding one holder per row view picks up that row's own
    // children even when the rows share ids.
    target.itemTitle = Utils.findRequiredViewAsType(source, R.id.settings_fragment_list_item_title, "field 'itemTitle'", TextView.class);
    target.itemSubTitle = Utils.findRequiredViewAsType(source, R.id.settings_fragment_list_item_subtitle, "field 'itemSubTitle'", TextView.class);
    target.itemCheckbox = Utils.findRequiredViewAsType(source, R.id.settings_fragment_list_item_checkbox, "field 'itemCheckbox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    SettingsSectionViewHolder target = this.target;
    // Guards against a second unbind after the target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTitle = null;
    target.itemSubTitle = null;
    target.itemCheckbox = null;
  }
}

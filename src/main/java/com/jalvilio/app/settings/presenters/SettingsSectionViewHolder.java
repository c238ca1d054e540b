/*
 * Holds a settings row's title, subtitle and checkbox, found by fixed ids under the row view it is
 * bound to. The two setters need that binding first, or they throw a NullPointerException.
 */
package com.jalvilio.app.settings.presenters;

import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;

import com.jalvilio.app.R;

public class SettingsSectionViewHolder {

    @BindView(R.id.settings_fragment_list_item_title)
    public TextView itemTitle;

    @BindView(R.id.settings_fragment_list_item_subtitle)
    public TextView itemSubTitle;

    @BindView(R.id.settings_fragment_list_item_checkbox)
    public CheckBox itemCheckbox;

    public SettingsSectionViewHolder() {
    }

    public void setItemTitle(String title) {
        // Sets the text only; the checkbox state is left to the presenters' update methods.
        this.itemTitle.setText(title);
    }

    public void setItemSubtitle(String subTitle) {
        this.itemSubTitle.setText(subTitle);
    }
}

/*
 * Runs the settings push notification section, which has four checkbox rows. Each row flips one
 * boolean in SettingsStorage when tapped. initialize binds the four row views from the section
 * root, then binds a separate view holder under each row, so each row gets its own title, subtitle
 * and checkbox. After that it sets the rows' texts and listeners. update copies all four stored
 * flags into the checkboxes; it runs at the end of initialize and after every tap, so the
 * checkboxes always match storage after a change made here.
 */
package com.jalvilio.app.settings.presenters;

import android.content.res.Resources;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvilio.app.R;
import com.jalvilio.app.settings.SettingsStorage;

public class SettingsPushNotificationsSectionPresenter {

    private final SettingsStorage settingsStorage;
    private final Resources resources;
    /**
     * One holder per row. The same holder class is bound under each row view, so the lookup ids
     * inside it resolve to that row's children only.
     */
    private final SettingsSectionViewHolder newPublicationSectionViewHolder;
    private final SettingsSectionViewHolder updatedStackSectionViewHolder;
    private final SettingsSectionViewHolder engagementSectionViewHolder;
    private final SettingsSectionViewHolder editorialSectionViewHolder;

    @BindView(R.id.settings_push_notifications_new_publication_item)
    public View newPublicationSection;

    @BindView(R.id.settings_push_notifications_updated_stack_item)
    public View updatedStackSection;

    @BindView(R.id.settings_push_notifications_engagement_item)
    public View engagementSection;

    @BindView(R.id.settings_push_notifications_editorial_item)
    public View editorialSection;

    public SettingsPushNotificationsSectionPresenter(SettingsStorage settingsStorage, Resources resources) {
        this.settingsStorage = settingsStorage;
        this.resources = resources;
        this.newPublicationSectionViewHolder = new SettingsSectionViewHolder();
        this.updatedStackSectionViewHolder = new SettingsSectionViewHolder();
        this.engagementSectionViewHolder = new SettingsSectionViewHolder();
        this.editorialSectionViewHolder = new SettingsSectionViewHolder();
    }

    public void initialize(View view) {
        // Must come before the four holder binds, because the row views used as their roots are
        // null until now.
        ButterKnife.bind(this, view);

        ButterKnife.bind(newPublicationSectionViewHolder, newPublicationSection);
        ButterKnife.bind(updatedStackSectionViewHolder, updatedStackSection);
        ButterKnife.bind(engagementSectionViewHolder, engagementSection);
        ButterKnife.bind(editorialSectionViewHolder, editorialSection);

        setupNewPublicationSection();
        setupUpdatedStackSection();
        setupEngagementSection();
        setupEditorialSection();
        // Runs last, so the checkboxes start out matching storage once all holders are bound.
        update();
    }

    private void setupNewPublicationSection() {
        this.newPublicationSection.setOnClickListener(view -> {
            // Toggles by reading then writing: a stored true becomes false, and update then
            // unchecks the box.
            this.settingsStorage.setSettingPublisherNewItem(!this.settingsStorage.getSettingPublisherNewItem());
            update();
        });

        // Title and subtitle come from string resources and are set once here; update changes only
        // the checkbox.
        this.newPublicationSectionViewHolder.setItemTitle(this.resources.getString(R.string.preference_checkbox_publisher_new_item_title));
        this.newPublicationSectionViewHolder.setItemSubtitle(this.resources.getString(R.string.preference_checkbox_publisher_new_item_subtitle));
    }

    private void setupUpdatedStackSection() {
        this.updatedStackSection.setOnClickListener(view -> {
            // Same read-flip-write pattern for the stack update flag.
            this.settingsStorage.setSettingStackUpdate(!this.settingsStorage.getSettingStackUpdate());
            update();
        });

        this.updatedStackSectionViewHolder.setItemTitle(this.resources.getString(R.string.preference_checkbox_stack_new_item_title));
        this.updatedStackSectionViewHolder.setItemSubtitle(
                this.resources.getString(R.string.preference_checkbox_stack_new_item_subtitle));
    }

    private void setupEngagementSection() {
        this.engagementSection.setOnClickListener(view -> {
            // Same pattern for the profile like flag.
            this.settingsStorage.setSettingProfileLike(!this.settingsStorage.getSettingProfileLike());
            update();
        });

        this.engagementSectionViewHolder.setItemTitle(
                this.resources.getString(R.string.preference_checkbox_profile_like_title));
        this.engagementSectionViewHolder.setItemSubtitle(
                this.resources.getString(R.string.preference_checkbox_profile_like_subtitle));
    }

    private void setupEditorialSection() {
        this.editorialSection.setOnClickListener(view -> {
            // Same pattern for the new editorial flag.
            this.settingsStorage.setSettingNewEditorial(!this.settingsStorage.getSettingNewEditorial());
            update();
        });

        this.editorialSectionViewHolder.setItemTitle(
                this.resources.getString(R.string.preference_checkbox_new_editorial_title));
        this.editorialSectionViewHolder.setItemSubtitle(
                this.resources.getString(R.string.preference_checkbox_new_editorial_subtitle));
    }

    public void update() {
        // Refreshes all four checkboxes, even when only one flag changed, so each row reflects
        // storage.
        this.newPublicationSectionViewHolder.itemCheckbox.setChecked(this.settingsStorage.getSettingPublisherNewItem());
        this.updatedStackSectionViewHolder.itemCheckbox.setChecked(this.settingsStorage.getSettingStackUpdate());
        this.engagementSectionViewHolder.itemCheckbox.setChecked(this.settingsStorage.getSettingProfileLike());
        this.editorialSectionViewHolder.itemCheckbox.setChecked(this.settingsStorage.getSettingNewEditorial());
    }
}

/*
 * Fills in the settings "About" section. Once initialize binds the section's views from a parent
 * layout, it writes the app version into a text view and wires three rows to open a web page in
 * the app's web view screen. Each tap builds a new intent through the web view intent factory and
 * hands it to the launcher. The intent is tagged for analytics with the hosting activity's current
 * screen and a fixed label for the row. initialize must run once before any bound field is used.
 */
package com.jalvilio.app.settings.presenters;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvilio.app.R;
import com.jalvilio.app.activity.WebViewActivityIntentFactory;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.application.ApplicationProperties;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.utils.URLUtils;

public class SettingsAboutSectionPresenter {

    private final Launcher launcher;
    private final WebViewActivityIntentFactory webViewActivityIntentFactory;
    private final JalvilioActivity<?> jalvilioActivity;
    private final URLUtils urlUtils;
    private final Activity activity;
    private final ApplicationProperties applicationProperties;

    /**
     * The four view fields are null until ButterKnife.bind in initialize assigns them. They are
     * public so the binding class can set and clear them.
     */
    @BindView(R.id.settings_about_version_name) public TextView aboutVersionTextView;
    @BindView(R.id.settings_about_licenses) public View aboutLicensesSection;
    @BindView(R.id.settings_about_terms_of_service) public View termsOfServiceSection;
    @BindView(R.id.settings_about_privacy_policy) public View privacyPolicySection;

    /**
     * Canonical class name, passed with the activity when the version number is read.
     */
    private final String tag = SettingsAboutSectionPresenter.class.getCanonicalName();

    public SettingsAboutSectionPresenter(Launcher launcher,
                                         WebViewActivityIntentFactory webViewActivityIntentFactory,
                                         JalvilioActivity<?> jalvilioActivity,
                                         URLUtils urlUtils,
                                         Activity activity,
                                         ApplicationProperties applicationProperties) {
        this.launcher = launcher;
        this.webViewActivityIntentFactory = webViewActivityIntentFactory;
        this.jalvilioActivity = jalvilioActivity;
        this.urlUtils = urlUtils;
        this.activity = activity;
        this.applicationProperties = applicationProperties;
    }

    public void initialize(View view) {
        // Binding comes first because both setup steps dereference the bound fields; running them
        // earlier would throw a NullPointerException.
        ButterKnife.bind(this, view);
        setupVersionName();
        setupClickListeners();
    }

    private void setupVersionName() {
        aboutVersionTextView.setText(applicationProperties.getVersionNumber(activity, tag));
    }

    private void setupClickListeners() {
        // getScreen is called inside each listener, so the tracking records the activity's screen
        // at tap time rather than when the listener was set. All three rows pass the same "No
        // Method" value and differ only in their label and URL.
        aboutLicensesSection.setOnClickListener(view ->
                launcher.start(
                        webViewActivityIntentFactory.intent(
                                new PreviousScreenTracking(jalvilioActivity.getScreen(), "Licenses", "No Method"),
                                urlUtils.getLicenseURL())));

        termsOfServiceSection.setOnClickListener(view ->
                launcher.start(
                        webViewActivityIntentFactory.intent(
                                new PreviousScreenTracking(jalvilioActivity.getScreen(), "Terms of Service", "No Method"),
                                urlUtils.getTermsOfServiceURL())
                )
        );

        privacyPolicySection.setOnClickListener(view ->
                launcher.start(
                        webViewActivityIntentFactory.intent(
                                new PreviousScreenTracking(jalvilioActivity.getScreen(), "Privacy Policy", "No Method"),
                                urlUtils.getPrivacyPolicyURL())
                )
        );
    }
}

/*
 * Hosts the settings screen: on create it registers the screen for tracking and, when launching,
 * logs a viewed event with the previous-screen data. Its inflated layout supplies the sections
 * view that SettingsSectionsPresenter is initialized with, and the presenter is unbound again when
 * the view is destroyed. Its three public fields are filled through the SettingsFragmentComponent
 * built in createFragmentComponent, and onCreate reads two of them, so injection must have run
 * before it.
 */
package com.jalvilio.app.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvilio.app.R;
import com.jalvilio.app.fragment.LegacyJalvilioFragment;
import com.jalvilio.app.fragment.ScreenTrackerRegistry;
import com.jalvilio.app.settings.presenters.SettingsSectionsPresenter;

public class SettingsFragment extends LegacyJalvilioFragment<SettingsFragmentComponent> {

  public SettingsAnalytics settingsAnalytics;

  public SettingsSectionsPresenter settingsSectionPresenter;

  public ScreenTrackerRegistry screenTrackerRegistry;

  @BindView(R.id.settings_sections)
  public View settingsSections;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    screenTrackerRegistry.trackScreen(this, "Settings");
    // The viewed event is logged only when isLaunching() returns true.
    if (isLaunching()) {
      settingsAnalytics.trackViewedEvent(getPreviousScreenTracking());
    }
  }

  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    // attachToRoot is false because the returned view is attached to the container by the fragment
    // framework.
    final ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.fragment_settings, container, false);
    // Binding must come before initialize, since settingsSections stays null until ButterKnife
    // fills it.
    ButterKnife.bind(this, rootView);

    settingsSectionPresenter.initialize(settingsSections);

    return rootView;
  }

  @Override
  public void onDestroyView() {
    // Pairs with the initialize call in onCreateView, so each created view is matched by one
    // unbind before the base teardown runs.
    settingsSectionPresenter.unbind();
    super.onDestroyView();
  }

  @Override
  public SettingsFragmentComponent createFragmentComponent() {
    // The component is built from the application component, the activity component and the
    // fragment module, so all three must be available when this runs.
    return DaggerSettingsFragmentComponent.builder()
        .applicationComponent(getApplicationComponent())
        .activityComponent(getActivityComponent())
        .fragmentModule(getFragmentModule())
        .build();
  }

  @Override
  public void injectFragmentComponent() {
    getFragmentComponent().inject(this);
  }
}

/*
 * Fragment-scoped Dagger component whose inject method fills a SettingsFragment's injected fields.
 */
package com.jalvilio.app.settings;

import com.jalvilio.app.basefragments.FragmentComponent;
import com.jalvilio.app.basefragments.PerFragment;

@PerFragment
public interface SettingsFragmentComponent extends FragmentComponent {
  void inject(SettingsFragment settingsFragment);
}

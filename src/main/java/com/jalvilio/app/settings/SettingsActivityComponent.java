/*
 * Declares the per-activity component for the settings screen, adding AppSettingsActivity
 * injection to the bindings of ActivityComponent.
 */
package com.jalvilio.app.settings;

import com.jalvilio.app.baseactivities.ActivityComponent;
import com.jalvilio.app.baseactivities.PerActivity;

@PerActivity
public interface SettingsActivityComponent extends ActivityComponent {
    /**
     * Injects App Settings
     */
    void inject(AppSettingsActivity appSettingsActivity);
}

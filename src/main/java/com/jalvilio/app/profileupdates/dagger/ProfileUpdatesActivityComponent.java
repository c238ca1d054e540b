/*
 * Declares an activity-scoped Dagger subcomponent that installs ProfileUpdatesActivityModule on
 * top of the bindings inherited from ActivityComponent.
 */
package com.jalvilio.app.profileupdates.dagger;

import com.jalvilio.app.baseactivities.ActivityComponent;
import com.jalvilio.app.baseactivities.PerActivity;
import com.jalvilio.app.profileupdates.ProfileUpdatesActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = ProfileUpdatesActivityModule.class)
public interface ProfileUpdatesActivityComponent extends ActivityComponent {

    /**
     * Fills the activity's injectable members from this component's graph.
     */
    void inject(ProfileUpdatesActivity profileUpdatesActivity);
}

/*
 * Declares a fragment-scoped Dagger subcomponent that installs ProfileUpdatesFragmentModule on top
 * of FragmentComponent's bindings.
 */
package com.jalvilio.app.profileupdates.dagger;

import com.jalvilio.app.basefragments.FragmentComponent;
import com.jalvilio.app.basefragments.PerFragment;
import com.jalvilio.app.profileupdates.ProfileUpdatesFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = ProfileUpdatesFragmentModule.class)
public interface ProfileUpdatesFragmentComponent extends FragmentComponent {

    /**
     * Fills ProfileUpdatesFragment's injectable members from this graph.
     */
    void inject(ProfileUpdatesFragment profileUpdatesFragment);
}

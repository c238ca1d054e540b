/*
 * Dagger component, scoped per fragment, that fills the injected fields of a
 * ProfileFollowingsFragment through inject.
 */
package com.jalvilio.app.profile.users.followings;

import com.jalvilio.app.basefragments.FragmentComponent;
import com.jalvilio.app.basefragments.PerFragment;

@PerFragment
public interface ProfileFollowingsFragmentComponent extends FragmentComponent {
    void inject(ProfileFollowingsFragment fragment);
}

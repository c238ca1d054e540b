/*
 * Fragment-scoped component whose inject method fills ProfileFollowersFragment's @Inject fields.
 */
package com.jalvilio.app.profile.users.followers;

import com.jalvilio.app.basefragments.FragmentComponent;
import com.jalvilio.app.basefragments.PerFragment;

@PerFragment
public interface ProfileFollowersFragmentComponent extends FragmentComponent {

    void inject(ProfileFollowersFragment profileFollowersFragment);
}

package com.jalvilio.app.profile.stacks;

import com.jalvilio.app.basefragments.FragmentComponent;
import com.jalvilio.app.basefragments.PerFragment;

/**
 * Scoped per fragment. Its only injection target is ProfileStacksFragment.
 */
@PerFragment
public interface ProfileStacksFragmentComponent extends FragmentComponent {
    void inject (ProfileStacksFragment profileStacksFragment);
}

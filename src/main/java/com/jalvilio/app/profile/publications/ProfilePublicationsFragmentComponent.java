/*
 * Dagger component, scoped per fragment, that adds injection of ProfilePublicationsFragment's
 * fields.
 */
package com.jalvilio.app.profile.publications;

import com.jalvilio.app.basefragments.FragmentComponent;
import com.jalvilio.app.basefragments.PerFragment;

@PerFragment
public interface ProfilePublicationsFragmentComponent extends FragmentComponent {
    void inject(ProfilePublicationsFragment profilePublicationsFragment);
}

/*
 * Per-fragment Dagger component that injects both ProfileFragment and PublisherFragment.
 * ProfileFragment builds it in createFragmentComponent.
 */
package com.jalvilio.app.profile;

import com.jalvilio.app.basefragments.FragmentComponent;
import com.jalvilio.app.basefragments.PerFragment;

@PerFragment
public interface ProfileFragmentComponent extends FragmentComponent{
    void inject(ProfileFragment fragment);

    void inject(PublisherFragment publisherFragment);
}

package com.jalvilio.app.invites;

import com.jalvilio.app.basefragments.FragmentComponent;
import com.jalvilio.app.basefragments.PerFragment;

@PerFragment
interface InviteToPublicationFragmentComponent extends FragmentComponent {
    void inject(InviteToPublicationFragment inviteToPublicationFragment);
}

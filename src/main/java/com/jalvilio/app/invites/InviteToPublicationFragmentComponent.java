/*
 * Per-fragment Dagger component depending on both the application and activity components;
 * FragmentModule and InviteToPublicationFragmentModule add bindings, the latter the reader
 * document, and inject fills InviteToPublicationFragment's @Inject fields.
 */
package com.jalvilio.app.invites;

import com.jalvilio.app.application.ApplicationComponent;
import com.jalvilio.app.baseactivities.ActivityComponent;
import com.jalvilio.app.basefragments.FragmentComponent;
import com.jalvilio.app.basefragments.FragmentModule;
import com.jalvilio.app.basefragments.PerFragment;

import dagger.Component;

@PerFragment
@Component(dependencies = {ApplicationComponent.class, ActivityComponent.class}, modules = {FragmentModule.class, InviteToPublicationFragmentModule.class})
interface InviteToPublicationFragmentComponent extends FragmentComponent {
    void inject(InviteToPublicationFragment inviteToPublicationFragment);
}

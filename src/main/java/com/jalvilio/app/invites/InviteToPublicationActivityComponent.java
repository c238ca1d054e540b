/*
 * Per-activity Dagger component for InviteToPublicationActivity, built on the application
 * component with the Android activity and profile activity modules; inject fills the activity's
 * @Inject fields, including the fragment factory.
 */
package com.jalvilio.app.invites;

import com.jalvilio.app.application.ApplicationComponent;
import com.jalvilio.app.baseactivities.ActivityComponent;
import com.jalvilio.app.baseactivities.AndroidActivityModule;
import com.jalvilio.app.baseactivities.PerActivity;
import com.jalvilio.app.profile.ProfileActivityModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {AndroidActivityModule.class, ProfileActivityModule.class})
interface InviteToPublicationActivityComponent extends ActivityComponent {
    void inject(InviteToPublicationActivity inviteToPublicationActivity);
}

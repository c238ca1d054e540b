package com.jalvilio.app.invites;

import com.jalvilio.app.baseactivities.ActivityComponent;
import com.jalvilio.app.baseactivities.PerActivity;

@PerActivity
interface InviteToPublicationActivityComponent extends ActivityComponent {
    void inject(InviteToPublicationActivity inviteToPublicationActivity);
}

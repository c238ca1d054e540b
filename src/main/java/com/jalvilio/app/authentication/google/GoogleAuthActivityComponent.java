/*
 * Dagger component for the Google sign-in activity; its inject method fills the activity's @Inject
 * fields.
 */
package com.jalvilio.app.authentication.google;

import com.jalvilio.app.baseactivities.ActivityComponent;
import com.jalvilio.app.baseactivities.PerActivity;

@PerActivity
public interface GoogleAuthActivityComponent extends ActivityComponent {

    void inject(GoogleAuthActivity googleAuthActivity);
}

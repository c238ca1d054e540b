/*
 * Per-activity injection graph that extends the common activity component with an inject method
 * for AuthenticationActivity.
 */
package com.jalvilio.app.authentication;

import com.jalvilio.app.baseactivities.ActivityComponent;
import com.jalvilio.app.baseactivities.PerActivity;

@PerActivity
public interface AuthenticationActivityComponent extends ActivityComponent {

    void inject(AuthenticationActivity authenticationActivity);
}

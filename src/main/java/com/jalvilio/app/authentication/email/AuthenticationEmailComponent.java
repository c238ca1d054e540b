/*
 * Activity-scoped component that extends ActivityComponent with a method to inject dependencies
 * into AuthenticationEmailActivity.
 */
package com.jalvilio.app.authentication.email;

import com.jalvilio.app.baseactivities.ActivityComponent;
import com.jalvilio.app.baseactivities.PerActivity;

@PerActivity
public interface AuthenticationEmailComponent extends ActivityComponent {
    void inject(AuthenticationEmailActivity authenticationEmailActivity);
}

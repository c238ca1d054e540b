/*
 * Activity-scoped Dagger component whose only injection target is AuthenticationEmailActivity.
 */
package com.jalvilio.app.authentication.email

import com.jalvilio.app.baseactivities.ActivityComponent
import com.jalvilio.app.baseactivities.PerActivity

@PerActivity
interface AuthenticationEmailActivityComponent : ActivityComponent {

    fun inject(activity: AuthenticationEmailActivity)
}

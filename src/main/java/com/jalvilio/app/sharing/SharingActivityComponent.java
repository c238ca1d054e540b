/*
 * Activity-scoped injection component that supplies CustomShareActivity's dependencies through its
 * inject method.
 */
package com.jalvilio.app.sharing;

import com.jalvilio.app.baseactivities.ActivityComponent;
import com.jalvilio.app.baseactivities.PerActivity;

@PerActivity
public interface SharingActivityComponent extends ActivityComponent {
    void inject(CustomShareActivity activity);
}

/*
 * Activity-scoped component that extends the shared activity component and injects the flagging
 * activity.
 */
package com.jalvilio.app.flagging;

import com.jalvilio.app.baseactivities.ActivityComponent;
import com.jalvilio.app.baseactivities.PerActivity;

@PerActivity
public interface FlagActivityComponent extends ActivityComponent {
    void inject(FlagDocumentActivity flagDocumentActivity);
}

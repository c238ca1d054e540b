/*
 * Activity-scoped component contract whose single inject method fills in the video share
 * activity's dependencies.
 */
package com.jalvilio.app.sharing.dagger;

import com.jalvilio.app.baseactivities.ActivityComponent;
import com.jalvilio.app.baseactivities.PerActivity;
import com.jalvilio.app.sharing.VideoShareActivity;

@PerActivity
public abstract class VideoShareActivityComponent implements ActivityComponent {
    public abstract void inject(VideoShareActivity videoShareActivity);
}

/*
 * A Dagger component with per-activity scope, whose one added method injects the fields of
 * CreateClipActivity.
 */
package com.jalvilio.app.reader.clip;

import com.jalvilio.app.baseactivities.ActivityComponent;
import com.jalvilio.app.baseactivities.PerActivity;

@PerActivity
public interface CreateClipActivityComponent extends ActivityComponent {

    void inject(CreateClipActivity activity);
}

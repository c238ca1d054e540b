/*
 * Declares the likes screen's graph, scoped with PerActivity, adding LikesActivity injection to
 * ActivityComponent's bindings.
 */
package com.jalvilio.app.likes.dagger;

import com.jalvilio.app.baseactivities.ActivityComponent;
import com.jalvilio.app.baseactivities.PerActivity;
import com.jalvilio.app.likes.LikesActivity;

@PerActivity
public interface LikesActivityComponent extends ActivityComponent {

    void inject(LikesActivity likesActivity);
}

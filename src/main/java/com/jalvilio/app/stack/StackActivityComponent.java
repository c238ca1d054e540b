/*
 * Per-activity Dagger component whose binding graph injects both StackActivity and
 * AddOrEditStackActivity.
 */
package com.jalvilio.app.stack;

import com.jalvilio.app.baseactivities.ActivityComponent;
import com.jalvilio.app.baseactivities.PerActivity;

@PerActivity
public interface StackActivityComponent extends ActivityComponent {
    void inject(StackActivity stackActivity);
    void inject(AddOrEditStackActivity addOrEditStackActivity);
}

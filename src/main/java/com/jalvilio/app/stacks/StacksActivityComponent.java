/*
 * Activity-scoped Dagger component that injects the fields of a StacksActivity.
 */
package com.jalvilio.app.stacks;

import com.jalvilio.app.baseactivities.ActivityComponent;
import com.jalvilio.app.baseactivities.PerActivity;

@PerActivity
public interface StacksActivityComponent extends ActivityComponent {
    void inject(StacksActivity stacksActivity);
}

/*
 * Activity-scoped Dagger component contract that extends ActivityComponent and can inject
 * dependencies into a CreateSectionActivity.
 */
package com.jalvilio.app.createsection.dagger;

import com.jalvilio.app.baseactivities.ActivityComponent;
import com.jalvilio.app.baseactivities.PerActivity;
import com.jalvilio.app.createsection.CreateSectionActivity;

@PerActivity
public interface CreateSectionActivityComponent extends ActivityComponent {

    void inject(CreateSectionActivity activity);
}

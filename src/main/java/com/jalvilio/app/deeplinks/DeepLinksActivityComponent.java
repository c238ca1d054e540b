/*
 * Injection component scoped to one DeepLinksActivity, used to fill its injected fields.
 */
package com.jalvilio.app.deeplinks;

import com.jalvilio.app.baseactivities.ActivityComponent;
import com.jalvilio.app.baseactivities.PerActivity;

@PerActivity
public interface DeepLinksActivityComponent extends ActivityComponent {
    void inject(DeepLinksActivity deepLinksActivity);
}

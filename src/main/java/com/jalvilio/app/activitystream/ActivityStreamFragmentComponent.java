/*
 * Fragment-scoped injector that fills the @Inject fields of ActivityStreamFragment through its
 * inject method.
 */
package com.jalvilio.app.activitystream;

import com.jalvilio.app.basefragments.FragmentComponent;
import com.jalvilio.app.basefragments.PerFragment;

@PerFragment
public interface ActivityStreamFragmentComponent extends FragmentComponent {
    void inject(ActivityStreamFragment activityStreamFragment);
}

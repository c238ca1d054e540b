/*
 * Fragment-scoped component whose only own method injects a PopularNowFragment; everything else
 * comes from FragmentComponent.
 */
package com.jalvilio.app.home.category.popularnow;

import com.jalvilio.app.basefragments.FragmentComponent;
import com.jalvilio.app.basefragments.PerFragment;

@PerFragment
public interface PopularNowFragmentComponent extends FragmentComponent {
    void inject(PopularNowFragment popularNowFragment);
}

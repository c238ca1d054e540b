/*
 * Fragment-scoped Dagger component whose only addition is injecting a HomeFragment's fields.
 */
package com.jalvilio.app.home;

import com.jalvilio.app.basefragments.FragmentComponent;
import com.jalvilio.app.basefragments.PerFragment;

@PerFragment
public interface HomeFragmentComponent extends FragmentComponent {
    void inject(HomeFragment homeFragment);
}

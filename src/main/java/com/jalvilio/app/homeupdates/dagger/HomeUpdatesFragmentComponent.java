/*
 * Injector scoped by PerFragment whose one method fills a HomeUpdatesFragment's injected members,
 * extending FragmentComponent.
 */
package com.jalvilio.app.homeupdates.dagger;

import com.jalvilio.app.basefragments.FragmentComponent;
import com.jalvilio.app.basefragments.PerFragment;
import com.jalvilio.app.homeupdates.HomeUpdatesFragment;

@PerFragment
public interface HomeUpdatesFragmentComponent extends FragmentComponent {
    void inject(HomeUpdatesFragment fragment);
}

/*
 * Dagger component, scoped per fragment, whose inject method fills RecentReadsFragment's fields.
 */
package com.jalvilio.app.home.category.recentreads;

import com.jalvilio.app.basefragments.FragmentComponent;
import com.jalvilio.app.basefragments.PerFragment;

@PerFragment
public interface RecentReadsFragmentComponent extends FragmentComponent {
    void inject(RecentReadsFragment recentReadsFragment);
}

/*
 * Dagger component, scoped per fragment, whose only job here is to inject a
 * PublisherStatsFragment.
 */
package com.jalvilio.app.me.publisherstats;

import com.jalvilio.app.basefragments.FragmentComponent;
import com.jalvilio.app.basefragments.PerFragment;

@PerFragment
interface PublisherStatsFragmentComponent extends FragmentComponent {
    void inject(PublisherStatsFragment fragment);
}

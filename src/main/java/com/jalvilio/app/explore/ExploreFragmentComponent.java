/*
 * Per-fragment Dagger component whose inject method fills ExploreFragment's @Inject fields.
 */
package com.jalvilio.app.explore;

import com.jalvilio.app.basefragments.FragmentComponent;
import com.jalvilio.app.basefragments.PerFragment;

@PerFragment
public interface ExploreFragmentComponent extends FragmentComponent
{
    void inject(ExploreFragment fragment);
}

package com.jalvilio.app.explore.v2

import com.jalvilio.app.basefragments.FragmentComponent
import com.jalvilio.app.basefragments.PerFragment

@PerFragment
interface ExploreComponentV2 : FragmentComponent {
    /**
     * Each fragment type needs its own inject overload to receive dependencies.
     */
    fun inject(fragment: ExploreFragmentV2)
    fun inject(fragment: StoriesExploreFragment)
    fun inject(fragment: PublicationsExploreFragment)
}

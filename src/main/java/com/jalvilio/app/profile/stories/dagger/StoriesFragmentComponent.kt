/*
 * Per-fragment scoped component that extends FragmentComponent and supplies the dependencies of a
 * StoriesFragment through inject.
 */
package com.jalvilio.app.profile.stories.dagger

import com.jalvilio.app.basefragments.FragmentComponent
import com.jalvilio.app.basefragments.PerFragment
import com.jalvilio.app.profile.stories.StoriesFragment

@PerFragment
interface StoriesFragmentComponent : FragmentComponent {
    fun inject(fragment: StoriesFragment)
}

/*
 * Fragment-scoped Dagger component interface whose inject method fills StoriesFragment's
 * dependencies, extending the shared FragmentComponent.
 */
package com.jalvilio.app.stories.dagger

import com.jalvilio.app.basefragments.FragmentComponent
import com.jalvilio.app.basefragments.PerFragment
import com.jalvilio.app.stories.fragment.StoriesFragment

@PerFragment
interface StoriesFragmentComponent : FragmentComponent {
    fun inject(storiesFragment: StoriesFragment)
}

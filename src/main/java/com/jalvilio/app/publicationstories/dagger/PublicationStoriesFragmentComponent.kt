/*
 * Fragment-scoped Dagger component that injects the stories fragment and inherits the base
 * fragment component's provisions.
 */
package com.jalvilio.app.publicationstories.dagger

import com.jalvilio.app.basefragments.FragmentComponent
import com.jalvilio.app.basefragments.PerFragment
import com.jalvilio.app.publicationstories.fragment.PublicationStoriesFragment

@PerFragment
interface PublicationStoriesFragmentComponent : FragmentComponent {
    fun inject(fragment: PublicationStoriesFragment)
}

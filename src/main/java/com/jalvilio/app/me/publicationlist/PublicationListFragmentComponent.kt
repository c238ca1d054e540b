/*
 * A per-fragment Dagger component whose inject fills PublicationListFragment's @Inject fields.
 */
package com.jalvilio.app.me.publicationlist

import com.jalvilio.app.basefragments.FragmentComponent
import com.jalvilio.app.basefragments.PerFragment

@PerFragment
interface PublicationListFragmentComponent : FragmentComponent {
    fun inject(publicationListFragment: PublicationListFragment)
}

/*
 * A Dagger fragment component whose inject call fills the @Inject fields of
 * PublicationSectionFragment.
 */
package com.jalvilio.app.home.category.publicationsection

import com.jalvilio.app.basefragments.FragmentComponent
import com.jalvilio.app.basefragments.PerFragment

@PerFragment
interface PublicationSectionFragmentComponent : FragmentComponent {
    fun inject(target: PublicationSectionFragment)
}

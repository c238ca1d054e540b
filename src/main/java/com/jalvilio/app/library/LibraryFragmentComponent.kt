/*
 * Fragment-scoped Dagger component, extending FragmentComponent, that injects the fields of
 * LibraryFragment.
 */
package com.jalvilio.app.library

import com.jalvilio.app.basefragments.FragmentComponent
import com.jalvilio.app.basefragments.PerFragment

@PerFragment
interface LibraryFragmentComponent : FragmentComponent {

    fun inject(libraryFragment: LibraryFragment)
}

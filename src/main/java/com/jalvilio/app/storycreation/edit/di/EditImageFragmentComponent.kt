/*
 * Declares a per-fragment component whose only added method injects an EditImageFragment.
 */
package com.jalvilio.app.storycreation.edit.di

import com.jalvilio.app.basefragments.FragmentComponent
import com.jalvilio.app.basefragments.PerFragment
import com.jalvilio.app.storycreation.edit.EditImageFragment

@PerFragment
interface EditImageFragmentComponent : FragmentComponent {

    fun inject(fragment: EditImageFragment)
}

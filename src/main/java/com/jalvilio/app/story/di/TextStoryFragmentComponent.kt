/*
 * Declares a per-fragment scoped component extending FragmentComponent, with an inject method for
 * TextStoryFragment.
 */
package com.jalvilio.app.story.di

import com.jalvilio.app.basefragments.FragmentComponent
import com.jalvilio.app.basefragments.PerFragment
import com.jalvilio.app.story.TextStoryFragment

@PerFragment
interface TextStoryFragmentComponent : FragmentComponent {
    fun inject(fragment: TextStoryFragment)
}

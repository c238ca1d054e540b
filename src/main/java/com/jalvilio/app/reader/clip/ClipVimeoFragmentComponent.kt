/*
 * Dagger component, scoped per fragment, whose only job is injecting dependencies into
 * ClipVimeoVideoFragment.
 */
package com.jalvilio.app.reader.clip

import com.jalvilio.app.basefragments.FragmentComponent
import com.jalvilio.app.basefragments.PerFragment

@PerFragment
interface ClipVimeoFragmentComponent : FragmentComponent {
    fun inject(clipVimeoVideoFragment: ClipVimeoVideoFragment)
}

/*
 * Declares the per-fragment component through which WorkspaceFragment receives its injected
 * dependencies.
 */
package com.jalvilio.app.workspace

import com.jalvilio.app.basefragments.FragmentComponent
import com.jalvilio.app.basefragments.PerFragment

@PerFragment
interface WorkspaceComponent : FragmentComponent {

    fun inject(fragment: WorkspaceFragment)
}

/*
 * Supplies empty implementations of all three tab-selection callbacks, so a subclass overrides
 * only the callbacks it needs.
 */
package com.jalvilio.app.profile

import com.google.android.material.tabs.TabLayout

@Suppress("EmptyClassBlock")
internal abstract class EmptyOnTabSelectedListener : TabLayout.OnTabSelectedListener {

    override fun onTabReselected(tab: TabLayout.Tab) {
        // NO OP
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // NO OP
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        // NO OP
    }
}

/*
 * Base for adapter items shown as a horizontal shelf, inflating home_shelf_item into a
 * HorizontalSectionViewHolder.
 */
package com.jalvilio.app.homev2

import android.view.ViewGroup
import com.jalvilio.app.R
import com.jalvilio.app.home.presenters.sections.HorizontalSectionViewHolder

abstract class HorizontalListItem<T> : AdapterItem<T>(R.layout.home_shelf_item) {
    override fun createViewHolder(parent: ViewGroup): HorizontalSectionViewHolder =
        HorizontalSectionViewHolder(parent, layout)
}

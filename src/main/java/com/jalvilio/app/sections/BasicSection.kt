/*
 * Section over a flat item list that picks, for each item, the first item view whose isSupported
 * accepts it. That view both creates and binds the holder, and its position in itemViews serves as
 * the view type index.
 */
package com.jalvilio.app.sections

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalvilio.app.diffable.Diffable

class BasicSection(override val itemViews: List<SectionItemView>) : Section {
    constructor(vararg itemViews: SectionItemView) : this(itemViews.toList())

    override var items: List<Diffable> = emptyList()

    override fun createViewHolder(parent: ViewGroup, index: Int): RecyclerView.ViewHolder {
        if (index !in itemViews.indices) {
            throw IllegalArgumentException("itemViewIndex $index invalid for itemViews $itemViews")
        } else {
            return itemViews[index].createViewHolder(parent)
        }
    }

    override fun presentViewHolder(viewHolder: RecyclerView.ViewHolder, index: Int) {
        itemView(index).presentViewHolder(viewHolder, index, items[index])
    }

    /**
     * Returns the view type as a position in itemViews: an item matched by the second view gives
     * 1, and createViewHolder later receives that same index.
     */
    override fun itemViewIndex(index: Int): Int =
        itemViews.indexOf(itemView(index))

    private fun itemView(index: Int): SectionItemView {
        val item = items[index]
        return itemViews.firstOrNull { it.isSupported(item) }
            ?: throw IllegalArgumentException("Section item $item not supported by any section item views $$itemViews")
    }
}

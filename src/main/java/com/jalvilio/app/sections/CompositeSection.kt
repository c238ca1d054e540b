/*
 * Joins several sections into one by concatenating their items and item views, and routes each
 * call to the owning section by turning the global index into a local one. Item positions and view
 * type indexes are counted separately, so forEachSection tracks both offsets. Items and itemViews
 * are rebuilt on every read, so each lookup walks all sections.
 */
package com.jalvilio.app.sections

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalvilio.app.diffable.Diffable

class CompositeSection(private val sections: List<Section>) : Section {
    constructor(vararg sections: Section) : this(sections.toList())

    override val items: List<Diffable>
        get() = mutableListOf<Diffable>().also { items ->
            sections.forEach { items.addAll(it.items) }
        }

    override val itemViews: List<SectionItemView>
        get() = mutableListOf<SectionItemView>().also { itemViews ->
            sections.forEach { itemViews.addAll(it.itemViews) }
        }

    /**
     * Index here is a view type, not a position: with child view counts 2 and 3, index 3 falls in
     * the second child as its local view 1.
     */
    override fun createViewHolder(parent: ViewGroup, index: Int): RecyclerView.ViewHolder {
        forEachSection { _, itemViewOffset, section ->
            if (index < itemViewOffset + section.itemViews.size) {
                return section.createViewHolder(parent, index - itemViewOffset)
            }
        }
        throw IllegalArgumentException("itemViewIndex $index invalid for items $itemViews")
    }

    override fun presentViewHolder(viewHolder: RecyclerView.ViewHolder, index: Int) {
        forEachSection { itemOffset, _, section ->
            if (index < itemOffset + section.items.size) {
                return section.presentViewHolder(viewHolder, index - itemOffset)
            }
        }
        throw IllegalArgumentException("position $index invalid for items $items")
    }

    override fun itemViewIndex(index: Int): Int {
        forEachSection { itemOffset, itemViewOffset, section ->
            if (index < itemOffset + section.items.size) {
                // The child's local view index is shifted by the view counts of earlier sections
                // so it matches the numbering createViewHolder uses.
                return itemViewOffset + section.itemViewIndex(index - itemOffset)
            }
        }
        throw IllegalArgumentException("position $index invalid for items $items")
    }

    private inline fun forEachSection(function: (Int, Int, Section) -> Unit) {
        var itemOffset = 0
        var itemViewOffset = 0

        sections.forEach { section ->
            function(itemOffset, itemViewOffset, section)
            itemOffset += section.items.size
            itemViewOffset += section.itemViews.size
        }
    }
}

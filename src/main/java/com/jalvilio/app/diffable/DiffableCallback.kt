/*
 * Adapts an old and a new Diffable list to DiffUtil's callback, answering each check by calling
 * the old item's isSame or isContentsSame with the new item.
 */
package com.jalvilio.app.diffable

import androidx.recyclerview.widget.DiffUtil

internal class DiffableCallback(private val oldItems: List<Diffable>,
        private val newItems: List<Diffable>) : DiffUtil.Callback() {

    override fun getOldListSize() = oldItems.size

    override fun getNewListSize() = newItems.size

    override fun areItemsTheSame(oldPosition: Int, newPosition: Int) =
            oldItems[oldPosition].isSame(newItems[newPosition])

    override fun areContentsTheSame(oldPosition: Int, newPosition: Int) =
            oldItems[oldPosition].isContentsSame(newItems[newPosition])
}

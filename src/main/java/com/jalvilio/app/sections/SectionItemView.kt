/*
 * One kind of row: isSupported decides which items it renders, then it creates holders and binds
 * an item to them.
 */
package com.jalvilio.app.sections

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalvilio.app.diffable.Diffable

interface SectionItemView {
    fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    fun isSupported(diffable: Diffable): Boolean

    fun presentViewHolder(viewHolder: RecyclerView.ViewHolder, index: Int, diffable: Diffable)
}

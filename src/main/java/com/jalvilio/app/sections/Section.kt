/*
 * Contract for a list segment: items give positions, itemViews give view types, and itemViewIndex
 * maps a position to the view type that createViewHolder accepts.
 */
package com.jalvilio.app.sections

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalvilio.app.diffable.Diffable

interface Section {
  val items: List<Diffable>
  val itemViews: List<SectionItemView>

  fun createViewHolder(parent: ViewGroup, index: Int): RecyclerView.ViewHolder

  fun presentViewHolder(viewHolder: RecyclerView.ViewHolder, index: Int)

  fun itemViewIndex(index: Int): Int
}

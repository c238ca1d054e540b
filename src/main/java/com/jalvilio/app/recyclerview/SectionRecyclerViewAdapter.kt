/*
 * Adapts a Section to RecyclerView by passing every adapter callback to it. The section's items
 * give the count, and itemViewIndex gives each position's view type, which RecyclerView hands back
 * to createViewHolder.
 */
package com.jalvilio.app.recyclerview

import android.view.ViewGroup

import com.jalvilio.app.sections.Section

class SectionRecyclerViewAdapter(private val section: Section) :
    androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        section.createViewHolder(parent, viewType)

    override fun getItemCount() = section.items.size

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) =
        section.presentViewHolder(holder, position)

    override fun getItemViewType(position: Int) =
        section.itemViewIndex(position)
}

/*
 * Inflates a shelf layout and looks up its title, its horizontal item list, its see-all button and
 * its empty-state text. It also adds a divider between the list's items.
 */
package com.jalvilio.app.home.presenters.sections

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.jalvilio.app.R
import com.jalvilio.app.homev2.InflatingViewHolder

class HorizontalSectionViewHolder(parent: ViewGroup, layoutId: Int) : InflatingViewHolder(parent, layoutId) {
    /**
     * Each lookup uses !!, so a layout missing any of these ids throws when the holder is built.
     */
    val shelf: View = itemView.findViewById<View>(R.id.shelf)!!

    val title: TextView = itemView.findViewById<TextView>(R.id.shelf_title)!!

    val streamView: RecyclerView = itemView.findViewById<RecyclerView>(R.id.shelf_items)!!

    val seeAllButton: TextView = itemView.findViewById<TextView>(R.id.shelf_see_all)!!

    val empty: TextView = itemView.findViewById<TextView>(R.id.shelf_empty)!!

    init {
        // Added once in init rather than on bind, so dividers do not pile up when the holder is
        // reused.
        streamView.addItemDecoration(DividerItemDecoration(parent.context, RecyclerView.HORIZONTAL))
    }
}

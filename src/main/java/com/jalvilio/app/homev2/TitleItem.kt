/*
 * Adapter item that shows a publication feed's title as the text of a title row, keyed by the
 * feed's stable id.
 */
package com.jalvilio.app.homev2

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvilio.app.R
import com.jalvilio.app.dynamicsection.DynamicContent

class TitleItem(publicationFeed: DynamicContent.Section.PublicationFeed) : AdapterItem<String>(R.layout.home_title_item) {
    override val content = publicationFeed.title
    override val stableId = publicationFeed.getStableId()

    override fun createViewHolder(parent: ViewGroup) = InflatingViewHolder(parent, layout)

    /**
     * The cast requires the inflated layout's root view to be a TextView, otherwise binding throws
     * ClassCastException.
     */
    override fun onBindViewHolder(position: Int, holder: RecyclerView.ViewHolder) {
        (holder.itemView as TextView).text = content
    }
}

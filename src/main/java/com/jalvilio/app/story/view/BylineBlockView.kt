/*
 * Renders story blocks that carry a byline as recycler rows holding one text view.
 * createViewHolder inflates the row, and the holder binds its text field when it is constructed.
 * presentViewHolder then copies the byline's text into that field.
 */
package com.jalvilio.app.story.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.jalvilio.app.R
import com.jalvilio.app.basefragments.PerFragment
import com.jalvilio.app.diffable.Diffable
import com.jalvilio.app.sections.SectionItemView
import com.jalvilio.app.story.api.Block

@PerFragment
class BylineBlockView : SectionItemView {

    /**
     * Only a Block with a non-null byline matches, so the force-unwrap in presentViewHolder
     * succeeds for items this view accepted.
     */
    override fun isSupported(item: Diffable): Boolean = item is Block && item.byline != null

    /**
     * Inflated with attachToRoot false so the RecyclerView adds the row itself, while the parent
     * still supplies layout params.
     */
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = BylineBlockViewHolder(
        LayoutInflater
            .from(parent.context)
            .inflate(R.layout.byline_block_item, parent, false) as ViewGroup
    )

    override fun presentViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: Diffable) {
        val viewHolder = holder as BylineBlockViewHolder
        val byline = (item as Block).byline!!

        viewHolder.text.text = byline.text
    }

    class BylineBlockViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.byline_block_item_text)
        lateinit var text: TextView

        init {
            ButterKnife.bind(this, itemView)
        }
    }
}

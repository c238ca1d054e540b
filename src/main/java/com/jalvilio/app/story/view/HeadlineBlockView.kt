/*
 * Shows a story block's headline text as a single list row. isSupported accepts only blocks with a
 * headline. createViewHolder inflates the row layout, whose holder binds its text view.
 * presentViewHolder copies the headline text into that view. It casts the holder and force-unwraps
 * the headline, so it must only be given items that isSupported accepted.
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

@PerFragment class HeadlineBlockView : SectionItemView {
    override fun isSupported(item: Diffable) = item is Block && item.headline != null

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        HeadlineBlockViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.headline_block_item, parent, false) as ViewGroup)

    override fun presentViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: Diffable) {
        val headline = (item as Block).headline!!
        holder as HeadlineBlockViewHolder
        holder.text.setText(headline.text)
    }

    class HeadlineBlockViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.headline_block_item_text) lateinit var text: TextView

        init {
            // Runs before any bind call, so text is always set when presentViewHolder reads it.
            ButterKnife.bind(this, itemView)
        }
    }
}

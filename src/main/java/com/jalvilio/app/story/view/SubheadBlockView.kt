/*
 * Shows a story Block that has a subhead as one text row. isSupported accepts only blocks with a
 * non-null subhead, which lets presentViewHolder cast the item and unwrap the subhead directly.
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
class SubheadBlockView : SectionItemView {

    override fun isSupported(item: Diffable): Boolean {
        // Blocks whose subhead is null are rejected.
        return item is Block && item.subhead.let { it != null }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return LayoutInflater.from(parent.context)
                .inflate(R.layout.subhead_block_item, parent, false)
                .let { view -> view as ViewGroup }
                .let(::SubheadBlockViewHolder)
    }

    override fun presentViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: Diffable) {
        holder as SubheadBlockViewHolder
        item as Block
        // The !! depends on isSupported having matched first; binding a block without a subhead
        // throws here.
        val subhead = item.subhead!!

        holder.text.text = subhead.text
    }

    class SubheadBlockViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.subhead_block_item_text)
        lateinit var text: TextView

        init {
            // Fills the lateinit text field; reading it before this line runs would throw.
            ButterKnife.bind(this, itemView)
        }
    }
}

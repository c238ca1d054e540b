/*
 * Shows a story Block that carries a pull quote as a single text row. isSupported accepts only
 * such blocks, so presentViewHolder can cast the item and unwrap pullQuote with no null case.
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
class PullQuoteBlockView : SectionItemView {

    override fun isSupported(item: Diffable): Boolean {
        // Blocks whose pullQuote is null are rejected here.
        return item is Block && item.pullQuote.let { it != null }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return LayoutInflater.from(parent.context)
                .inflate(R.layout.pull_quote_block_item, parent, false)
                .let { view -> view as ViewGroup }
                .let(::PullQuoteBlockViewHolder)
    }

    override fun presentViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: Diffable) {
        holder as PullQuoteBlockViewHolder
        item as Block
        // The non-null assertion relies on isSupported having matched this item; a block without a
        // pull quote would throw at this point.
        val pullQuote = item.pullQuote!!

        holder.text.text = pullQuote.text
    }

    class PullQuoteBlockViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.pull_quote_block_item_text)
        lateinit var text: TextView

        init {
            ButterKnife.bind(this, itemView)
        }
    }
}

/*
 * Shows a story block's paragraph text as one list row. isSupported accepts only blocks whose
 * paragraph is present. createViewHolder inflates the row layout, and the holder binds its text
 * view at construction. presentViewHolder casts the holder and force-unwraps the paragraph, so the
 * adapter must pair it only with items that isSupported accepted.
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

@PerFragment class ParagraphBlockView : SectionItemView {
    override fun isSupported(item: Diffable) = item is Block && item.paragraph != null

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ParagraphBlockViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.paragraph_block_item, parent, false) as ViewGroup)

    override fun presentViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: Diffable) {
        val paragraph = (item as Block).paragraph!!
        holder as ParagraphBlockViewHolder
        holder.text.setText(paragraph.text)
    }

    class ParagraphBlockViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.paragraph_block_item_text) lateinit var text: TextView

        init {
            // Fills text from the inflated row; reading text before this throws, since the field
            // is lateinit.
            ButterKnife.bind(this, itemView)
        }
    }
}

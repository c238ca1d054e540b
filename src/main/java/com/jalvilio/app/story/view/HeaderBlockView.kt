/*
 * Shows a story block that carries a header as one list row: a cropped photo with a gradient, the
 * headline, the read time, and an optional caption and credit. isSupported picks out such blocks.
 * createViewHolder inflates the row layout, and the holder binds its views at construction.
 * presentViewHolder fills those views from the block's header. presentViewHolder casts the holder
 * and force-unwraps the header, so it must only get items that isSupported accepted.
 */
package com.jalvilio.app.story.view

import android.content.res.Resources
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
import com.jalvilio.app.utils.GradientTransformation
import com.jalvilio.app.view.FixedRatioImageView
import com.squareup.picasso.Picasso
import java.util.concurrent.TimeUnit

@PerFragment class HeaderBlockView(
    private val resources: Resources,
    private val picasso: Picasso,
    private val gradientTransformation: GradientTransformation
) : SectionItemView {
    override fun isSupported(item: Diffable) = item is Block && item.header != null

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        HeaderBlockViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.header_block_item, parent, false) as ViewGroup)

    override fun presentViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: Diffable) {
        val header = (item as Block).header!!
        holder as HeaderBlockViewHolder

        // The ratio is set on every bind because a recycled holder still has the previous block's
        // ratio.
        holder.image.ratio = header.photo.dimensions.ratio

        picasso
            .load(header.photo.imageUrl)
            .fit()
            .centerCrop()
            .let { it.transform(gradientTransformation) }
            .into(holder.image)

        holder.text.setText(header.headline.text)

        // readTime is treated as seconds and the conversion truncates: 150 gives 2 minutes, and
        // anything under 60 gives 0.
        holder.readTime.text = resources.getString(R.string.story_read_time, TimeUnit.SECONDS.toMinutes(header.readTime.toLong()))

        // Both branches set visibility because a recycled row may have hidden the caption for an
        // earlier block, and the same applies to the credit below.
        if (header.photo.caption == null) {
            holder.caption.visibility = View.GONE
        } else {
            holder.caption.visibility = View.VISIBLE
            holder.caption.text = header.photo.caption.text
        }
        if (header.photo.credit == null) {
            holder.credit.visibility = View.GONE
        } else {
            holder.credit.visibility = View.VISIBLE
            holder.credit.text = header.photo.credit.text
        }
    }

    class HeaderBlockViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.header_block_item_caption) lateinit var caption: TextView
        @BindView(R.id.header_block_item_credit) lateinit var credit: TextView
        @BindView(R.id.header_block_item_image) lateinit var image: FixedRatioImageView
        @BindView(R.id.header_block_item_read_time) lateinit var readTime: TextView
        @BindView(R.id.header_block_item_text) lateinit var text: TextView

        init {
            // This must run before image is touched, because the lateinit fields stay unset until
            // bind fills them.
            ButterKnife.bind(this, itemView)
            image.type = FixedRatioImageView.Type.FIXED_HEIGHT
        }
    }
}

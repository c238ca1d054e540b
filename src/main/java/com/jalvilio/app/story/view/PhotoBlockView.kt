/*
 * Shows a photo block as a list row: the image at the photo's ratio, an optional caption and
 * credit, and an extra view that appears only when both are missing. isSupported accepts only
 * blocks that carry a photo. createViewHolder inflates the row layout. presentViewHolder fills it,
 * casting the holder and force-unwrapping the photo, so it must only get items that isSupported
 * accepted.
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
import com.jalvilio.app.view.FixedRatioImageView
import com.squareup.picasso.Picasso

@PerFragment class PhotoBlockView(private val picasso: Picasso) : SectionItemView {
    override fun isSupported(item: Diffable) = item is Block && item.photo != null

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        PhotoBlockViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.photo_block_item, parent, false) as ViewGroup)

    override fun presentViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: Diffable) {
        val photo = (item as Block).photo!!
        holder as PhotoBlockViewHolder

        // The ratio is reset on each bind because recycled holders keep the last photo's ratio.
        holder.image.ratio = photo.dimensions.ratio

        picasso
            .load(photo.imageUrl)
            .fit()
            .centerInside()
            .into(holder.image)

        if (photo.caption == null) {
            holder.caption.visibility = View.GONE
        } else {
            holder.caption.visibility = View.VISIBLE
            holder.caption.text = photo.caption.text
        }
        if (photo.credit == null) {
            holder.credit.visibility = View.GONE
        } else {
            holder.credit.visibility = View.VISIBLE
            holder.credit.text = photo.credit.text
        }

        // extra is shown only when both texts are absent. For example, a caption with no credit
        // hides extra, and neither caption nor credit shows it. Both branches are set so that
        // recycled rows never keep a stale state.
        if (photo.credit == null && photo.caption == null) {
            holder.extra.visibility = View.VISIBLE
        } else {
            holder.extra.visibility = View.GONE
        }
    }

    class PhotoBlockViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.photo_block_item_caption) lateinit var caption: TextView
        @BindView(R.id.photo_block_item_credit) lateinit var credit: TextView
        @BindView(R.id.photo_block_item_image_extra) lateinit var extra: View
        @BindView(R.id.photo_block_item_image) lateinit var image: FixedRatioImageView

        init {
            ButterKnife.bind(this, itemView)
        }
    }
}

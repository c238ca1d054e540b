/*
 * Displays a publication's cover image as one list item and reports taps to injected listeners.
 * onCreateViewHolder inflates the item layout and has ButterKnife fill the holder's image field.
 * onBindViewHolder then sets the image ratio, attaches the click handler and starts the Picasso
 * load for each publication.
 */
package com.jalvilio.app.storycreation.selectassets.presenters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.jalvilio.app.R
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter
import com.jalvilio.app.baseactivities.PerActivity
import com.jalvilio.app.home.models.Publication
import com.jalvilio.app.me.ItemClickListener
import com.jalvilio.app.utils.URLUtils
import com.jalvilio.app.view.FixedRatioImageView
import com.squareup.picasso.Picasso

@PerActivity
class PublicationItemPresenter(
        private val layoutInflater: LayoutInflater,
        private val picasso: Picasso,
        private val urlUtils: URLUtils,
        private val publicationClickListener: List<@JvmSuppressWildcards ItemClickListener<Publication>>
) : RecyclerViewItemPresenter<Publication> {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val root = layoutInflater.inflate(R.layout.select_style_publication_item, parent, false) as ViewGroup
        val viewHolder = StoryViewHolder(root)
        // Without this bind, reading the lateinit image in onBindViewHolder would throw.
        ButterKnife.bind(viewHolder, root)
        return viewHolder
    }

    override fun onBindViewHolder(position: Int, holder: RecyclerView.ViewHolder, publication: Publication) {
        with (holder as StoryViewHolder) {
            // Each bind replaces the previous listener, so a recycled holder reports its current
            // publication and position. Every injected listener is called, in list order.
            image.setOnClickListener {
                publicationClickListener.forEach {
                    it.onClick(publication, position)
                }
            }
            image.setRatio(publication.document.coverAspectRatio)

            // The cover URL comes from the document id, not from a field of the publication.
            val imageUrl: String = urlUtils.getLargeCoverThumbnailURL(publication.document.id).toString()
            // fit() waits for the view's measured size, and centerCrop fills that size by cropping
            // any overflow. A color shows while loading, and blue_300 shows if the load fails.
            picasso.load(imageUrl)
                    .fit()
                    .centerCrop()
                    .placeholder(R.color.collection_item_background_color)
                    .error(R.color.blue_300)
                    .into(image)
        }
    }

    class StoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.story_item_image)
        lateinit var image: FixedRatioImageView
    }
}

/*
 * Binds one publication-statistics row in a RecyclerView. onCreateViewHolder inflates the row
 * layout and has ButterKnife fill the view holder's lateinit fields, and onBindViewHolder then
 * writes the cover image, title, publish date, counts and average read time into those fields. A
 * click on a row is passed to every listener in clickListeners, with the item and the position it
 * was bound at. When an item has no statistics, the row shows zero counts and a read time of
 * "00:00".
 */
package com.jalvilio.app.me.publicationlist.presenters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.jalvilio.app.R
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter
import com.jalvilio.app.me.ItemClickListener
import com.jalvilio.app.me.publicationlist.models.PublicationListStatsResponse.Item
import com.jalvilio.app.utils.StringUtils
import com.jalvilio.app.utils.URLUtils
import com.jalvilio.app.view.FixedRatioImageView
import com.squareup.picasso.Picasso
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

class PublicationListItemPresenter(
    private val layoutInflater: LayoutInflater,
    private val picasso: Picasso,
    private val urlUtils: URLUtils,
    private val clickListeners: List<ItemClickListener<Item>>
) : RecyclerViewItemPresenter<Item> {

    /**
     * Uses a localized medium date style, so the output follows the formatter's locale, not a
     * fixed pattern.
     */
    private val dateTimeFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
    /**
     * Shows a duration as a clock time: the average read time becomes an Instant counted from the
     * epoch and is formatted in UTC. For example, 95 seconds becomes 95000 ms and shows as
     * "01:35".
     */
    private val secondsFormatter = DateTimeFormatter.ofPattern("mm:ss").withZone(ZoneOffset.UTC)

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = layoutInflater.inflate(R.layout.publication_stats_item_v2, parent, false)
        val viewHolder = PublicationStatsViewHolder(itemView)
        // Fills the holder's lateinit views; onBindViewHolder reads them, so it would throw if
        // this binding did not run first.
        ButterKnife.bind(viewHolder, itemView)
        return viewHolder
    }

    override fun onBindViewHolder(position: Int, viewHolder: RecyclerView.ViewHolder, item: Item) {
        // Expects a holder made by onCreateViewHolder above; any other holder type throws
        // ClassCastException.
        val holder = viewHolder as PublicationStatsViewHolder
        val publication = item.publication
        val statistics = item.stats

        // Replaced on each bind, so a recycled row reports its current item; the position is the
        // one captured at this bind.
        holder.itemView.setOnClickListener {
            clickListeners.forEach { listener -> listener.onClick(item, position) }
        }

        // Left unchanged when null, so a recycled view keeps the ratio of the item it showed
        // before.
        if (publication.coverAspectRatio != null) {
            holder.image.ratio = publication.coverAspectRatio
        }

        // The placeholder color fills the image until Picasso finishes loading the cover.
        picasso.load(urlUtils.getLargeCoverThumbnailURL(publication.documentId).toString())
            .placeholder(R.color.collection_item_background_color).into(holder.image)

        holder.title.text = publication.title
        holder.uploaded.text = dateTimeFormatter.format(publication.publishDate)
        // Null stats fall back to 0 for both impressions and reads.
        holder.impressions.text = StringUtils.formatCount(statistics?.impressions ?: 0L)
        holder.reads.text = StringUtils.formatCount(statistics?.reads ?: 0L)
        // A null stats object or a null averageReadTime gives 0 ms, which shows as "00:00".
        holder.avgReadTime.text = secondsFormatter.format(Instant.ofEpochMilli(statistics?.averageReadTime?.toMillis() ?: 0L))
    }

    class PublicationStatsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.publication_list_item_image)
        lateinit var image: FixedRatioImageView

        @BindView(R.id.publication_list_item_title)
        lateinit var title: TextView

        @BindView(R.id.publication_list_item_published_date)
        lateinit var uploaded: TextView

        @BindView(R.id.publication_list_item_impressions_text)
        lateinit var impressions: TextView

        @BindView(R.id.publication_list_item_reads_text)
        lateinit var reads: TextView

        @BindView(R.id.publication_list_item_avg_read_time_text)
        lateinit var avgReadTime: TextView
    }
}

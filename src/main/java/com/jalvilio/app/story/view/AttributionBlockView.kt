/*
 * Renders story blocks that carry an attribution as recycler rows. Each row shows the owner's
 * profile picture, a "from" line with the publication title in bold, and a "by" line with the
 * owner's display name in bold. createViewHolder inflates a row, and the holder binds its child
 * views. presentViewHolder fills the row and forwards its clicks into one shared subject. Callers
 * subscribe through clicks() to get the attribution, adapter position and row view for each click.
 */
package com.jalvilio.app.story.view

import android.content.res.Resources
import android.graphics.Typeface
import android.text.Spannable
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.jalvilio.app.R
import com.jalvilio.app.basefragments.PerFragment
import com.jalvilio.app.diffable.Diffable
import com.jalvilio.app.sections.SectionItemView
import com.jalvilio.app.story.api.Block
import com.jalvilio.app.utils.ProfileImageTransformation
import com.jalvilio.app.utils.URLUtils
import com.jakewharton.rxbinding2.internal.VoidToUnit
import com.jakewharton.rxbinding2.view.RxView
import com.squareup.picasso.Picasso
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

@PerFragment
class AttributionBlockView(
    private val resources: Resources,
    private val picasso: Picasso,
    private val urlUtils: URLUtils,
    private val profileImageTransformation: ProfileImageTransformation
) : SectionItemView {

    /**
     * Shared by all rows; a PublishSubject delivers only the clicks made after a subscriber
     * attaches.
     */
    private val clickSubject = PublishSubject.create<Triple<Block.Attribution, Int, View>>()

    /**
     * Accepts only a Block whose attribution is set, which lets presentViewHolder force-unwrap it
     * for items this view accepted.
     */
    override fun isSupported(item: Diffable): Boolean = item is Block && item.attribution != null

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = AttributionBlockViewHolder(
        LayoutInflater
            .from(parent.context)
            .inflate(R.layout.attribution_block_item, parent, false) as ViewGroup
    )

    override fun presentViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: Diffable) {
        val viewHolder = holder as AttributionBlockViewHolder
        val attribution = (item as Block).attribution!!

        val attributionRowItemView: View = viewHolder.itemView
        // Each click emits the attribution, the holder's current adapter position, and the row view.
        RxView.clicks(attributionRowItemView)
            .map(VoidToUnit)
            .map { Triple(attribution, viewHolder.adapterPosition, attributionRowItemView) }
            .subscribe(clickSubject)

        // The picture URL is built from the owner's username; Picasso's fit() resizes the image to
        // the ImageView's measured bounds.
        val request = picasso
            .load(urlUtils.getJalvilioPictureURL(attribution.publication.document.ownerUsername).toString())
            .fit()

        request.transform(profileImageTransformation)
            .into(viewHolder.image)

        // The same bold span instance is attached to both the title and the display name below.
        val style = StyleSpan(Typeface.BOLD)
        val fromString = resources.getString(
            R.string.attribution_from,
            attribution.publication.document.title
        )
        // Setting the text as SPANNABLE makes the TextView hold a Spannable, so the cast below
        // works and setSpan changes the displayed text in place.
        viewHolder.fromText.setText(fromString, TextView.BufferType.SPANNABLE)

        val fromText = viewHolder.fromText.text as Spannable

        // Finds the first occurrence of the inserted title so only that part is bold; for example,
        // if the formatted string were "From Travel Notes", start is 5 and end is 5 + 12 = 17.
        var start = fromString.indexOf(attribution.publication.document.title)
        val end = start + attribution.publication.document.title.length

        fromText.setSpan(style, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val byString = resources.getString(
            R.string.attribution_by,
            attribution.publication.document.ownerDisplayName
        )
        viewHolder.byText.setText(byString, TextView.BufferType.SPANNABLE)

        val byText = viewHolder.byText.text as Spannable

        // The start variable is reused, and the display name is located in the by string the same
        // way as the title.
        start = byString.indexOf(attribution.publication.document.ownerDisplayName)
        val endBy = start + attribution.publication.document.ownerDisplayName.length

        byText.setSpan(style, start, endBy, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Typed as Observable so callers see a stream to subscribe to rather than the subject itself.
     */
    fun clicks(): Observable<Triple<Block.Attribution, Int, View>> {
        return clickSubject
    }

    class AttributionBlockViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.attribution_block_item_image)
        lateinit var image: ImageView

        @BindView(R.id.attribution_block_item_from_text)
        lateinit var fromText: TextView

        @BindView(R.id.attribution_block_item_by_text)
        lateinit var byText: TextView

        init {
            ButterKnife.bind(this, itemView)
        }
    }
}

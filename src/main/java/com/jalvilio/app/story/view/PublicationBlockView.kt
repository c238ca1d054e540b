/*
 * Renders a Story as a publication block row with a Picasso-loaded cover image, a title, a
 * by-author line with the name colored, and a published date. createViewHolder inflates the row,
 * and the holder wires its views with ButterKnife. presentViewHolder fills those views and, on
 * every bind, subscribes clicks on the image and the author line to two subjects held by this one
 * instance. Callers listen through publicationClicks and publicationAuthorClicks and receive the
 * story, the holder's adapter position at click time, and the clicked view.
 */
package com.jalvilio.app.story.view

import android.content.Context
import android.content.res.Resources
import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.jalvilio.app.R
import com.jalvilio.app.basefragments.PerFragment
import com.jalvilio.app.diffable.Diffable
import com.jalvilio.app.sections.SectionItemView
import com.jalvilio.app.story.api.Story
import com.jalvilio.app.utils.DateUtils
import com.jalvilio.app.utils.URLUtils
import com.jalvilio.app.view.FixedRatioImageView
import com.jakewharton.rxbinding2.internal.VoidToUnit
import com.jakewharton.rxbinding2.view.RxView
import com.squareup.picasso.Picasso
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

@PerFragment
class PublicationBlockView(
        private val picasso: Picasso,
        private val urlUtils: URLUtils,
        private val context: Context,
        private val resources: Resources
) : SectionItemView {
    /**
     * Shared by every holder this instance binds; each emission carries the bound Story, its
     * adapter position read when the click happens, and the view that was tapped.
     */
    private val publicationClickSubject: PublishSubject<Triple<Story, Int, View>> = PublishSubject.create()
    private val publicationAuthorClickSubject: PublishSubject<Triple<Story, Int, View>> = PublishSubject.create()

    override fun isSupported(item: Diffable): Boolean {
        return item is Story
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Inflated with attachToRoot false so the RecyclerView attaches the row itself; the cast
        // requires the layout root to be a ViewGroup.
        return LayoutInflater.from(parent.context)
                .inflate(R.layout.publication_block_item, parent, false)
                .let { view -> view as ViewGroup }
                .let(::PublicationBlockViewHolder)
    }

    override fun presentViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: Diffable) {
        holder as PublicationBlockViewHolder
        item as Story

        // The ratio comes from the document's cover aspect ratio and is set before the Picasso
        // request, whose fit() sizes the image to this view's measured bounds.
        holder.image.ratio = item.publication.document.coverAspectRatio
        picasso
                .load(urlUtils.getLargeCoverThumbnailURL(item.publication.document.id).toString())
                .fit()
                .centerInside()
                .into(holder.image)
        // Each bind adds a subscription on this holder's image, which feeds this bind's item and
        // the holder's current adapter position into the shared subject.
        RxView.clicks(holder.image)
                .map(VoidToUnit)
                .map { Triple(item, holder.adapterPosition, holder.image) }
                .subscribe(publicationClickSubject)

        holder.title.text = item.publication.document.title

        // The color span goes at the first occurrence of the display name in the formatted string;
        // if the string were "by Ana" with name "Ana", indexOf gives 3 and the span covers 3 to 6.
        val author = resources.getString(R.string.by_author, item.publication.document.ownerDisplayName)
        context.let {
            ForegroundColorSpan(ContextCompat.getColor(it, R.color.white_design_link_color))
        }.also { color ->
            with(holder.author) {
                // The SPANNABLE buffer type stores the text as a Spannable, which the following
                // cast and setSpan rely on.
                setText(author, TextView.BufferType.SPANNABLE)
                (text as Spannable)
                        .setSpan(
                                color,
                                author.indexOf(item.publication.document.ownerDisplayName),
                                author.indexOf(item.publication.document.ownerDisplayName) + item.publication.document.ownerDisplayName.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
            }
        }

        RxView.clicks(holder.author)
                .map(VoidToUnit)
                .map { Triple(item, holder.adapterPosition, holder.author) }
                .subscribe(publicationAuthorClickSubject)

        holder.published.text = resources.getString(R.string.published_on, DateUtils.getDefaultParseDateFormat()
                .format(item.publication.document.publishedDate))
    }

    /**
     * Both getters return the subjects typed as Observable, so subscribers can listen but not
     * emit.
     */
    fun publicationClicks(): Observable<Triple<Story, Int, View>> {
        return publicationClickSubject
    }

    fun publicationAuthorClicks(): Observable<Triple<Story, Int, View>> {
        return publicationAuthorClickSubject
    }

    /**
     * ButterKnife.bind in init fills the lateinit fields through the binding class whose
     * constructor looks up each id; reading a field before that throws.
     */
    class PublicationBlockViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.publication_block_item_image)
        lateinit var image: FixedRatioImageView

        @BindView(R.id.publication_block_item_title)
        lateinit var title: TextView

        @BindView(R.id.publication_block_item_author)
        lateinit var author: TextView

        @BindView(R.id.publication_block_item_published)
        lateinit var published: TextView

        init {
            ButterKnife.bind(this, itemView)
        }
    }
}

/*
 * Binds publication pages into RecyclerView rows. Each row shows the page number, loads a
 * half-size thumbnail with Picasso, and forwards image taps to every click listener. It also
 * subscribes to the page's isSelected subject to switch between showing the number and showing the
 * selection marker. Each view holder owns a CompositeDisposable that is disposed and replaced on
 * every bind and disposed on recycle, so a reused row stops following the previous page's
 * selection.
 */
package com.jalvilio.app.storycreation.selectpages.presenter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.jalvilio.app.R
import com.jalvilio.app.me.ItemClickListener
import com.jalvilio.app.storycreation.selectpages.view.PublicationPage
import com.jalvilio.app.storycreation.selectstyle.presenters.RxRecyclerViewItemPresenter
import com.jalvilio.app.utils.URLUtils
import com.squareup.picasso.Picasso
import io.reactivex.disposables.CompositeDisposable

class PublicationPageItemPresenter(
    private val layoutInflater: LayoutInflater,
    private val picasso: Picasso,
    private val urlUtils: URLUtils,
    private val itemClickListeners: List<ItemClickListener<PublicationPage>>
) : RxRecyclerViewItemPresenter<PublicationPage> {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = layoutInflater.inflate(R.layout.publication_page_item, parent, false) as ViewGroup
        return PublicationPageViewHolder(view).apply { ButterKnife.bind(this, view) }
    }

    override fun onBindViewHolder(position: Int, holder: RecyclerView.ViewHolder, page: PublicationPage) {
        holder as PublicationPageViewHolder
        // Disposing drops the subscription to the previously bound page. A disposed
        // CompositeDisposable rejects new disposables, so a fresh one replaces it.
        holder.subscriptions.dispose()
        holder.subscriptions = CompositeDisposable()
        holder.pageIndex.text = page.pageIndex.toString()
        val pageImageUrl = urlUtils.getLargeThumbnailURL(page.publication.document.id, page.pageIndex).toExternalForm()
        holder.setPageImageUrl(pageImageUrl)
        // Each listener receives the page and the position as it was at this bind.
        holder.image.setOnClickListener {
            itemClickListeners.forEach { it.onClick(page, position) }
        }
        holder.subscriptions.add(
            page.isSelected.subscribe {
                when (it) {
                    true -> holder.setSelectedState()
                    false -> holder.setUnselectedState()
                }
            }
        )
    }

    /**
     * Disposing here stops a recycled row from reacting to selection changes of a page it no
     * longer shows.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as PublicationPageViewHolder).subscriptions.dispose()
    }

    inner class PublicationPageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.publication_page_item_image)
        lateinit var image: ImageView

        @BindView(R.id.publication_page_item_select)
        lateinit var selected: View

        @BindView(R.id.publication_page_item_page_index)
        lateinit var pageIndex: TextView

        var subscriptions = CompositeDisposable()

        fun setSelectedState() {
            pageIndex.visibility = View.GONE
            selected.visibility = View.VISIBLE
        }

        fun setUnselectedState() {
            pageIndex.visibility = View.VISIBLE
            selected.visibility = View.GONE
        }

        // Loads the thumbnail once the view is laid out, so its size is known for resizing
        fun setPageImageUrl(pageImageUrl: String) {
            image.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // The listener removes itself, so each call loads the image once. Returning
                    // true lets the draw go ahead.
                    image.viewTreeObserver.removeOnPreDrawListener(this)
                    // The image is loaded at half the view's laid-out size, so a 300x400 view
                    // loads it at 150x200.
                    picasso.load(pageImageUrl)
                        .resize(image.width / 2, image.height / 2)
                        .centerCrop()
                        .placeholder(R.color.collection_item_background_color)
                        .error(R.color.blue_300)
                        .into(image)
                    return true
                }
            })
        }
    }
}

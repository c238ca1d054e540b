/*
 * Turns one publication-list section into a horizontal row backed by its own loading adapter.
 * Construction seeds the adapter with the section's first page and continuation path, and
 * registers this item as the adapter's loading listener so the adapter can call
 * loadMore(continuationPath) for later pages. Binding fills the row's views and, while the adapter
 * is still empty, either fetches the section's content link or shows the empty text. Every fetch
 * goes through loadContent, whose subscription is disposed through the given lifecycle.
 */
package com.jalvilio.app.homev2.publication

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.jalvilio.app.adapter.LoadingAdapterListener
import com.jalvilio.app.dynamicsection.DynamicContent
import com.jalvilio.app.dynamicsection.DynamicContentOperations
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter
import com.jalvilio.app.home.category.publicationsection.DynamicPublicationSectionLauncher
import com.jalvilio.app.home.models.Publication
import com.jalvilio.app.home.presenters.sections.HorizontalSectionViewHolder
import com.jalvilio.app.homev2.HorizontalListItem
import com.jalvilio.app.homev2.autoDispose
import com.jalvilio.app.homev2.getStableId
import com.jalvilio.app.logger.JalvilioLogger
import com.jalvilio.app.recyclerview.LoadingAdapterSingleTransformer

class PublicationListItem(
    publications: DynamicContent.Section.PublicationList,
    private val adapter: LoadingRecyclerViewItemAdapter<Publication>,
    private val launcher: DynamicPublicationSectionLauncher,
    private val dynamicContentOperations: DynamicContentOperations,
    private val lifecycle: Lifecycle,
    private val logger: JalvilioLogger
) : HorizontalListItem<DynamicContent.Section.PublicationList>(), LoadingAdapterListener {

    private val tag = PublicationListItem::class.java.simpleName

    override val content: DynamicContent.Section.PublicationList = publications
    override val stableId: Long = content.getStableId()
    var hide = false

    init {
        adapter.setContinuationPath(publications.links.continuation)
        adapter.addAll(publications.content)
        adapter.setLoadingAdapterListener(this)
    }

    override fun onBindViewHolder(position: Int, viewHolder: RecyclerView.ViewHolder) {
        val holder = viewHolder as HorizontalSectionViewHolder
        holder.title.text = content.title
        holder.streamView.adapter = adapter
        holder.streamView.contentDescription = content.title

        val seeAllButton = holder.seeAllButton
        seeAllButton.visibility = if (content.links.all == null) View.GONE else View.VISIBLE
        // The see-all button is shown and given a click handler only when the section has an all
        // link; the handler opens that link with the section title and id.
        if (content.links.all != null) {
            seeAllButton.setOnClickListener {
                launcher.open(content.title, content.links.all!!, content.id)
            }
        }

        holder.empty.text = content.emptyText

        // An empty adapter means nothing has loaded yet or earlier requests failed, so each bind
        // in that state sends a new request. Once items are present, a rebind only restores
        // visibility and fetches nothing.
        if (adapter.isEmpty) {
            if (content.links.content != null) {
                loadContent(content.links.content, holder)
            } else if (content.emptyText != null) {
                holder.streamView.visibility = View.GONE
                holder.empty.visibility = View.VISIBLE
            }
        } else {
            holder.streamView.visibility = View.VISIBLE
            holder.empty.visibility = View.GONE
        }
    }

    override fun loadMore(continuationPath: String) {
        loadContent(continuationPath)
    }

    override fun loadMore() {
        // Nothing to do here
    }

    /**
     * A holder is passed only for the first fetch started from a bind; continuation pages pass
     * null and leave the shelf alone. On success, the response's continuation path replaces the
     * old one (null when the response has no links) before its items are appended. Failures are
     * only logged and leave the adapter unchanged.
     */
    private fun loadContent(url: String, holder: HorizontalSectionViewHolder? = null) {
        dynamicContentOperations.loadMorePublications(url)
            .compose(LoadingAdapterSingleTransformer(adapter))
            .subscribe(
                {
                    adapter.setContinuationPath(it.links?.continuation)
                    adapter.addAll(it.collection)

                    if (holder != null) {
                        bindShelfVisibility(holder)
                    }
                },
                {
                    logger.w(tag, "Failed to load items")
                }
            ).autoDispose(lifecycle)
    }

    private fun bindShelfVisibility(holder: HorizontalSectionViewHolder) {
        // The request finishes asynchronously, and the holder may by then be bound to another row;
        // the rest runs only when the holder's item id still equals this item's stable id.
        if (holder.itemId != stableId) return
        // Example: with no emptyText and a response of zero items, the whole shelf is hidden; with
        // emptyText set, or at least one item loaded, it stays visible.
        holder.shelf.visibility = if (content.emptyText == null && adapter.isEmpty) View.GONE else View.VISIBLE
    }
}

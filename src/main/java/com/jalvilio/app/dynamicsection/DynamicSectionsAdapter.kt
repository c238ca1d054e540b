/*
 * Turns the sections of a DynamicContent into a flat list of AdapterItems for a RecyclerView, and
 * each item supplies its own view type, view holder, binding, stable id and full-span flag.
 * replaceContent maps the sections through the optional factories, submits the list and keeps the
 * continuation path of the first PublicationFeed section. When onBindViewHolder binds the last
 * position while a path is present and no load is running, it fetches the next page, appends its
 * publications and stores the new path. A loading flag shared by these calls keeps one page
 * request in flight at a time, and the subscription is disposed according to the given lifecycle.
 */
package com.jalvilio.app.dynamicsection

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.jalvilio.app.adapter.LoadingAdapter
import com.jalvilio.app.adapter.LoadingAdapterListener
import com.jalvilio.app.home.models.Publication
import com.jalvilio.app.homev2.AdapterItem
import com.jalvilio.app.homev2.MessageItem
import com.jalvilio.app.homev2.Page
import com.jalvilio.app.homev2.TitleItem
import com.jalvilio.app.homev2.VisualStoryBannerItem
import com.jalvilio.app.homev2.article.ArticleListItem
import com.jalvilio.app.homev2.autoDispose
import com.jalvilio.app.homev2.publication.PublicationItem
import com.jalvilio.app.homev2.publication.PublicationListItem
import com.jalvilio.app.homev2.update.UpdatesItem
import com.jalvilio.app.logger.JalvilioLogger
import io.reactivex.Single

/**
 * Every factory is optional: a section whose factory is null produces no items, and without
 * loadNextPageOfPublications paging never starts.
 */
class DynamicSectionsAdapter(
    private val visualStoryBannerItemFactory: ((DynamicContent.Section.VisualStoryBanner) -> VisualStoryBannerItem)? = null,
    private val publicationListItemFactory: ((DynamicContent.Section.PublicationList) -> PublicationListItem)? = null,
    private val updatesItemFactory: ((DynamicContent.Section.Updates) -> UpdatesItem)? = null,
    private val articleListItemFactory: ((DynamicContent.Section.ArticleList) -> ArticleListItem)? = null,
    private val publicationItemFactory: ((Publication) -> PublicationItem)? = null,
    private val messageItemFactory: ((DynamicContent.Section.Message) -> MessageItem)? = null,
    private val loadNextPageOfPublications: ((continuationPath: String) -> Single<Page<Publication>>)? = null,
    private val lifecycle: Lifecycle,
    private val logger: JalvilioLogger,
) : ListAdapter<AdapterItem<*>, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<AdapterItem<*>>() {
        override fun areItemsTheSame(oldItem: AdapterItem<*>, newItem: AdapterItem<*>): Boolean {
            // Items are matched by stableId, the same value getItemId reports, so DiffUtil and the
            // stable ids agree.
            return oldItem.stableId == newItem.stableId
        }

        override fun areContentsTheSame(oldItem: AdapterItem<*>, newItem: AdapterItem<*>): Boolean {
            // Once two items match by id, equality of their content decides whether the row is
            // rebound.
            return oldItem.content == newItem.content
        }
    }
),
    LoadingAdapter {

    // Null means there is no further page, and then triggerLoadMoreIfNearEnd does nothing.
    private var continuationPath: String? = null
    private var loading = false

    // Item seen by the latest getItemViewType call, so onCreateViewHolder can usually
    // reuse it instead of searching the current list for a matching view type
    private var lastItemForViewTypeLookup: AdapterItem<*>? = null

    init {
        // Ids come from each item's stableId through getItemId.
        setHasStableIds(true)
    }

    fun replaceContent(dynamicContent: DynamicContent, includeTitle: Boolean = true) {
        val items = toItems(dynamicContent, includeTitle)

        submitList(items)

        // Only the first PublicationFeed section's continuation link is kept; with no such section
        // the path becomes null and paging stops.
        val pageLinks = dynamicContent.sections
            .filterIsInstance<DynamicContent.Section.PublicationFeed>()
            .firstOrNull()
            ?.links
            ?.continuation

        setContinuationPath(pageLinks)
    }

    override fun getItemViewType(position: Int): Int {
        // Caching the item here lets onCreateViewHolder, which typically follows getItemViewType
        // for the same position, skip searching the list.
        return requireNotNull(getItem(position).also { modelForPosition ->
            lastItemForViewTypeLookup = modelForPosition
        }) {
            "Invalid position $position"
        }.viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // A view type alone doesn't name a position, so an item of that type is recovered from the
        // cache or the current list.
        val itemForViewType = getItemForViewType(viewType)
        val holder = itemForViewType.createViewHolder(parent)
        // The item decides whether it spans all columns of the staggered grid
        (holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan = itemForViewType.isFullSpan
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position).onBindViewHolder(position, holder)
        // Every bind checks for paging, but only the last position can start a load.
        triggerLoadMoreIfNearEnd(position)
    }

    private fun isLastPosition(position: Int): Boolean {
        // With 20 items only position 19 qualifies; binding position 18 does nothing.
        return position == itemCount - 1
    }

    override fun setContinuationPath(continuationPath: String?) {
        this.continuationPath = continuationPath
    }

    override fun notifyStartedLoading() {
        if (!loading) {
            loading = true
        }
    }

    override fun isLoading(): Boolean {
        return loading
    }

    override fun triggerLoadMoreIfNearEnd(position: Int) {
        // Without a loader, paging stays off even when a continuation path is set.
        val loadNextPageOfPublications = loadNextPageOfPublications ?: return
        continuationPath?.let { continuationPath ->
            if (isLastPosition(position) && !isLoading()) {
                notifyStartedLoading()
                // doFinally clears the flag after success, error or disposal, so after a failure a
                // new attempt can start the next time the last position is bound.
                loadNextPageOfPublications(continuationPath).doFinally { notifyFinishedLoading() }.subscribe(
                    { page ->
                        val links = page.links
                        // A page without a continuation link sets the path to null, which ends
                        // paging.
                        setContinuationPath(links?.continuation)
                        add(page.collection)
                    },
                    {
                        logger.d(TAG, "Failed loading publication continuation")
                    }
                ).autoDispose(lifecycle)
            }
        }
    }

    fun add(publications: List<Publication>) {
        val publicationItems = publications.map { model ->
            publicationItemFactory?.invoke(model)
        }

        // currentList + items builds a new list, and ListAdapter diffs it against the old one, so
        // only the appended tail is inserted.
        submitList(currentList + publicationItems)
    }

    override fun setLoadingAdapterListener(loadingAdapterListener: LoadingAdapterListener) {
        // No-op, only required by LoadingAdapter.
    }

    override fun notifyFinishedLoading() {
        if (loading) {
            loading = false
        }
    }

    private fun getItemForViewType(viewType: Int): AdapterItem<*> {
        // The cache is used only if its view type still matches; otherwise it is ignored.
        lastItemForViewTypeLookup?.let { lookup ->
            if (lookup.viewType == viewType) {
                return lookup
            }
        }

        // Any item of that type can create the holder, because binding later uses
        // getItem(position), not this item.
        return currentList.firstOrNull { it.viewType == viewType }
            ?: throw IllegalStateException("Could not find model for view type: $viewType")
    }

    override fun getItemId(position: Int): Long {
        return getItem(position).stableId
    }

    // Sections are converted in order, and each yields zero or more items; unknown section types
    // yield none.
    private fun toItems(content: DynamicContent, includeTitle: Boolean = true): List<AdapterItem<*>> {
        val items = mutableListOf<AdapterItem<*>>()

        for (section in content.sections) {
            val newItems = when (section) {
                is DynamicContent.Section.VisualStoryBanner -> {
                    visualStoryBannerItemFactory?.invoke(section)?.let(::listOf) ?: emptyList()
                }
                is DynamicContent.Section.PublicationList -> {
                    publicationListItemFactory?.invoke(section)?.let(::listOf) ?: emptyList()
                }
                is DynamicContent.Section.Updates -> {
                    updatesItemFactory?.invoke(section)?.let(::listOf) ?: emptyList()
                }
                is DynamicContent.Section.ArticleList -> {
                    articleListItemFactory?.invoke(section)?.let(::listOf) ?: emptyList()
                }
                is DynamicContent.Section.PublicationFeed -> {
                    // A feed needs publicationItemFactory; if it is null, the whole section, title
                    // included, is dropped.
                    publicationItemFactory?.let { factory ->
                        val publicationItems = section.content.map(factory::invoke)

                        if (includeTitle) {
                            // For a feed of 3 publications with includeTitle true, this yields 4
                            // items, the TitleItem first.
                            listOf(TitleItem(section)) + publicationItems
                        } else publicationItems
                    } ?: emptyList()
                }
                is DynamicContent.Section.Message -> {
                    messageItemFactory?.invoke(section)?.let(::listOf) ?: emptyList()
                }
                else -> emptyList()
            }
            items.addAll(newItems)
        }

        return items
    }

    private companion object {
        /**
         * Tag passed to the logger when a continuation page fails to load.
         */
        const val TAG = "HomeAdapter"
    }
}

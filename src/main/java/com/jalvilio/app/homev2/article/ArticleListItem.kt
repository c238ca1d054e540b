/*
 * Shows one horizontal shelf of stories for an article-list section and loads further pages on
 * demand. The init block seeds the loading adapter with the section's stories, stores the first
 * continuation path and registers this item as the adapter's loading listener. The adapter then
 * calls loadMore with a continuation path, and loadContent fetches that page, stores the next path
 * and appends the stories. When bound with an empty adapter, the item fetches from the section's
 * content link; with no link, it shows the empty text in place of the list. Fetch subscriptions go
 * through autoDispose with the given lifecycle.
 */
package com.jalvilio.app.homev2.article

import androidx.core.view.isGone
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView

import com.jalvilio.app.adapter.LoadingAdapterListener
import com.jalvilio.app.dynamicsection.DynamicContent.Section
import com.jalvilio.app.dynamicsection.DynamicContentOperations
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter
import com.jalvilio.app.home.presenters.sections.HorizontalSectionViewHolder
import com.jalvilio.app.homev2.HorizontalListItem
import com.jalvilio.app.homev2.Page
import com.jalvilio.app.homev2.autoDispose
import com.jalvilio.app.homev2.getStableId
import com.jalvilio.app.logger.JalvilioLogger
import com.jalvilio.app.recyclerview.LoadingAdapterSingleTransformer
import com.jalvilio.app.story.api.Story
import com.jalvilio.app.story.model.StoryInSection

class ArticleListItem(
    articles: Section.ArticleList,
    private val adapter: LoadingRecyclerViewItemAdapter<StoryInSection>,
    private val showAllArticles: (Section.ArticleList) -> Unit,
    private val dynamicOperations: DynamicContentOperations,
    private val lifecycle: Lifecycle,
    private val logger: JalvilioLogger
) : HorizontalListItem<Section.ArticleList>(), LoadingAdapterListener {

    private val tag = ArticleListItem::class.java.simpleName

    override val content = articles
    override val stableId: Long = articles.getStableId()

    override fun onBindViewHolder(position: Int, holder: RecyclerView.ViewHolder) {
        with(holder as HorizontalSectionViewHolder) {
            bindShelfVisibility(this)
            title.text = content.title
            streamView.adapter = adapter
            streamView.contentDescription = content.title
            with(seeAllButton) {
                // With no "all" link the button is hidden and no click listener is set.
                isGone = content.links.all == null
                if (content.links.all != null) {
                    setOnClickListener { showAllArticles(content) }
                }
            }

            empty.text = content.emptyText

            if (adapter.isEmpty() == true) {
                // An empty adapter with a content link fetches the first page and passes the
                // holder so shelf visibility is rechecked once stories arrive; with no link, the
                // empty label replaces the list only when empty text exists.
                content.links.content?.let {
                    loadContent(it, this)
                } ?: run {
                    if (content.emptyText != null) {
                        streamView.isGone = true
                        empty.isGone = false
                    }
                }
            } else {
                streamView.isGone = false
                empty.isGone = true
            }
        }
    }

    init {
        adapter.setContinuationPath(articles.links.continuation)
        adapter.addAll(articles.content.map { StoryInSection(it, articles.content) })
        adapter.setLoadingAdapterListener(this)
    }

    /**
     * Does nothing: paging goes through the continuation-path overload.
     */
    override fun loadMore() {
    }

    override fun loadMore(continuationPath: String) {
        loadContent(continuationPath)
    }

    /**
     * Paging calls pass no holder, so only the fetch started from binding rechecks shelf
     * visibility; a failed fetch is only logged and the adapter keeps its items.
     */
    private fun loadContent(continuationPath: String, holder: HorizontalSectionViewHolder? = null) {
        dynamicOperations.loadStories(continuationPath)
            .compose(LoadingAdapterSingleTransformer(adapter))
            .subscribe({ page: Page<Story> ->
                adapter.setContinuationPath(page.links?.continuation)
                // Each story is paired with the whole page collection, not with the stories
                // already in the adapter.
                adapter.addAll(page.collection.map { StoryInSection(it, page.collection) })
                holder?.let { this.bindShelfVisibility(it) }
            }, { logger.w(tag, "Failed to load items") })
            .autoDispose(lifecycle)
    }

    private fun bindShelfVisibility(holder: HorizontalSectionViewHolder) {
        // A holder whose item id is no longer this item's stable id, for example after recycling,
        // is left untouched.
        if (holder.itemId != stableId) return
        with(holder) {
            // The shelf is hidden only when there are no stories and no empty text; an empty
            // adapter with empty text keeps the shelf so the label can show.
            shelf.isGone = content.emptyText == null && adapter.isEmpty()
        }
    }
}

/*
 * Renders the similar-stories section as a titled list inside one row and pages more stories into
 * it on demand. presentViewHolder fills the injected adapter with the item's first page, stores
 * its continuation path, registers this instance as the adapter's loading listener, and attaches
 * the adapter to the row's inner RecyclerView. When the adapter asks for more,
 * loadMore(continuationPath) fetches the next page through StoryOperations, appends it and updates
 * the stored path. One adapter instance is shared across binds, so a rebind replaces its contents.
 */
package com.jalvilio.app.story.view

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvilio.app.R
import com.jalvilio.app.adapter.LoadingAdapterListener
import com.jalvilio.app.basefragments.PerFragment
import com.jalvilio.app.diffable.Diffable
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter
import com.jalvilio.app.home.decorators.CarouselItemDecorator
import com.jalvilio.app.logger.JalvilioLogger
import com.jalvilio.app.recyclerview.LoadingAdapterSingleTransformer
import com.jalvilio.app.sections.SectionItemView
import com.jalvilio.app.story.model.SimilarStoriesItem
import com.jalvilio.app.story.model.StoryInSection
import com.jalvilio.app.story.model.StoryOperations
import com.jalvilio.app.story.model.toStoryInSectionList

/**
 * View for story details section similar stories.
 */
@PerFragment
class SimilarStoriesView(
        private val storiesAdapter: LoadingRecyclerViewItemAdapter<StoryInSection>,
        private val decoration: CarouselItemDecorator,
        private val storyOperations: StoryOperations,
        private val logger: JalvilioLogger
) : SectionItemView, LoadingAdapterListener {

    /**
     * Log tag; the !! holds because a named class has a canonical name.
     */
    private val tag: String = SimilarStoriesView::class.java.canonicalName!!

    override fun isSupported(item: Diffable): Boolean {
        return item is SimilarStoriesItem
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return LayoutInflater.from(parent.context)
                .inflate(R.layout.last_section_item, parent, false)
                .let { view -> object : RecyclerView.ViewHolder(view) {} }
    }

    override fun presentViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: Diffable) {
        item as SimilarStoriesItem

        storiesAdapter.replaceAll(item.storiesPage.toStoryInSectionList())
        storiesAdapter.setContinuationPath(item.storiesPage.links?.continuation)
        storiesAdapter.setLoadingAdapterListener(this)

        holder.itemView.findViewById<TextView>(R.id.section_title)!!.setText(R.string.next_stories)
        holder.itemView.findViewById<RecyclerView>(R.id.section_list)!!.apply {
            // Removing the decoration before adding it keeps a rebound row from stacking the same
            // decoration twice.
            this.removeItemDecoration(decoration)
            this.addItemDecoration(decoration)
            this.adapter = storiesAdapter
        }
    }

    override fun loadMore() {
        TODO("this method should not be part of LoadingAdapterListener")
    }

    override fun loadMore(continuationPath: String) {
        // Failures are logged with the continuation path and are not rethrown.
        val recoverOnError = { e: Throwable -> logger.e(tag, "Failed to retrieve continuation of similar stories for path $continuationPath", e) }

        storyOperations.continuousSimilarStoriesPage(continuationPath)
                .compose(LoadingAdapterSingleTransformer(storiesAdapter))
                .subscribe({ page ->
                    storiesAdapter.setContinuationPath(page.links?.continuation)
                    storiesAdapter.addAll(page.toStoryInSectionList())
                }, recoverOnError)
    }
}

/*
 * Turns a collection of stories into one list row that spans the full width and holds its own
 * nested horizontal list. onCreateViewHolder inflates the section layout, and onBindViewHolder
 * looks up the title and inner list each time it binds. The same storiesAdapter and decoration
 * instances are shared by every row this presenter binds.
 */
package com.jalvilio.app.storycreation.selectassets.presenter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.jalvilio.app.R
import com.jalvilio.app.adapter.RecyclerViewItemAdapter
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter
import com.jalvilio.app.home.decorators.CarouselItemDecorator
import com.jalvilio.app.home.models.Collection
import com.jalvilio.app.story.api.Story
import com.jalvilio.app.story.model.StoryInSection
import com.jalvilio.app.story.model.toStoryInSectionList

class SelectAssetsUserStoriesPresenter(
    private val storiesAdapter: RecyclerViewItemAdapter<StoryInSection>,
    private val decoration: CarouselItemDecorator
) : RecyclerViewItemPresenter<Collection<Story>> {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val carouselContainer = LayoutInflater.from(parent.context).inflate(R.layout.first_section_item, parent, false)
        (carouselContainer.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.apply {
            isFullSpan = true
            carouselContainer.layoutParams = this
        }
        // The holder caches no views, so the views are found again on each bind.
        return object : RecyclerView.ViewHolder(carouselContainer) {}
    }

    override fun onBindViewHolder(position: Int, holder: RecyclerView.ViewHolder, item: Collection<Story>) {
        val container = holder.itemView

        // The single shared adapter gets its contents replaced on every bind, so every row bound
        // by this presenter shows the collection bound most recently.
        storiesAdapter.replaceAll(item.toStoryInSectionList())
        // The !! throws if the inflated layout lacks this id.
        val sectionTitle = holder.itemView.findViewById<TextView>(R.id.section_title)!!
        sectionTitle.setText(R.string.suggested_stories)

        val storiesCarousel = container.findViewById<RecyclerView>(R.id.section_list)!!
        // Removing the decoration before adding it keeps a recycled row from stacking the same
        // decoration twice.
        storiesCarousel.removeItemDecoration(decoration)
        storiesCarousel.addItemDecoration(decoration)
        storiesCarousel.adapter = storiesAdapter
    }
}

/*
 * Creates and fills the rows of a stories list. Each row is inflated and its views are bound by
 * ButterKnife into a StoryViewHolder. On bind, the holder shows the story's title, read time and
 * publication and reports the story as shown. It also opens the story when its image is tapped and
 * loads the cover image with Picasso.
 */
package com.jalvilio.app.stories.presenters

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.jalvilio.app.R
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter
import com.jalvilio.app.home.presenters.listeners.StoryAppearanceListener
import com.jalvilio.app.launcher.Launcher
import com.jalvilio.app.story.StoryActivityIntentFactory
import com.jalvilio.app.story.model.StoryInSection
import com.squareup.picasso.Picasso
import com.squareup.picasso.Transformation

import java.util.concurrent.TimeUnit

class StoryItemPresenter(
    private val layoutInflater: LayoutInflater,
    private val resources: Resources,
    private val picasso: Picasso,
    private val transformations: List<Transformation>,
    private val launcher: Launcher,
    private val storyActivityIntentFactory: StoryActivityIntentFactory,
    private val storyAppearanceListener: StoryAppearanceListener
) : RecyclerViewItemPresenter<StoryInSection> {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = layoutInflater.inflate(R.layout.stories_activity_story_item, parent, false) as ViewGroup
        val holder = StoryViewHolder(itemView)
        // Binding fills the holder's lateinit fields. onBindViewHolder reads those fields, so it
        // relies on this step having run.
        ButterKnife.bind(holder, itemView)
        return holder
    }

    override fun onBindViewHolder(position: Int, holder: RecyclerView.ViewHolder, storyInSection: StoryInSection) {
        val storyViewHolder = holder as StoryViewHolder
        val initialStory = storyInSection.initialStory

        storyViewHolder.title.text = initialStory.title
        // readTime is in seconds, and toMinutes truncates: 150 seconds gives 2 minutes, and
        // anything under 60 seconds gives 0.
        storyViewHolder.readTime.text = resources.getString(R.string.story_read_time, TimeUnit.SECONDS.toMinutes(initialStory.readTime.toLong()))
        storyViewHolder.from.text = resources.getString(R.string.story_from, initialStory.publication.document.title)
        // The listener captures this row's storyInSection and is replaced on each bind, so a
        // recycled row opens the story it currently shows.
        storyViewHolder.image.setOnClickListener { view ->
            val intent = storyActivityIntentFactory.intentForStoryInSection(storyInSection)
            launcher.startFromView(intent, view)
        }
        // This call runs on every bind, so a story that is scrolled back into view is reported
        // again.
        storyAppearanceListener.onAppear(initialStory)

        // fit() waits until the ImageView has a size and scales the image to that size; centerCrop
        // fills the size by cropping the overflow.
        val creator = picasso.load(initialStory.coverImage)
            .fit()
            .centerCrop()
            .placeholder(R.color.collection_item_background_color)
            .error(R.color.blue_300)

        // Transformations are added in list order and are applied to the loaded image in that
        // order.
        transformations.forEach { transformation ->
            creator.transform(transformation)
        }

        creator.into(storyViewHolder.image)
    }

    class StoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.story_item_image)
        lateinit var image: ImageView
        @BindView(R.id.story_item_title)
        lateinit var title: TextView
        @BindView(R.id.story_item_read_time)
        lateinit var readTime: TextView
        @BindView(R.id.story_item_from)
        lateinit var from: TextView
    }
}

/*
 * Creates and binds RecyclerView rows for story search results. onCreateViewHolder inflates the
 * row and lets ButterKnife fill the StoryViewHolder fields. onBindViewHolder writes the story's
 * title, read time and source, wires up clicks, and loads the cover image with Picasso. A click on
 * the image opens the story through Launcher, and a long click goes to the optional callback.
 */
package com.jalvilio.app.search.stories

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
import com.jalvilio.app.story.api.Story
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
    private val longClickListener: ((Story) -> Boolean)? = null,
    private val storyAppearanceListener: StoryAppearanceListener? = null
) : RecyclerViewItemPresenter<StoryInSection> {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = layoutInflater.inflate(R.layout.stories_activity_story_item, parent, false)
        return StoryViewHolder(view as ViewGroup).also {
            ButterKnife.bind(it, view)
        }
    }

    override fun onBindViewHolder(position: Int, holder: RecyclerView.ViewHolder, data: StoryInSection) {
        val storyHolder = holder as StoryViewHolder
        val story = data.initialStory
        storyHolder.title.text = story.title
        // readTime is taken as seconds and truncated to whole minutes, so 150 seconds shows as 2.
        storyHolder.readTime.text = resources.getString(R.string.story_read_time,
            TimeUnit.SECONDS.toMinutes(story.readTime.toLong()))

        storyHolder.from.text = resources.getString(R.string.story_from, story.publication.document.title)
        storyHolder.image.setOnClickListener { v ->
            val intent = storyActivityIntentFactory.intentForStoryInSection(data)
            launcher.startFromView(intent, v)
        }
        // With no callback this returns false, so the long click is not consumed.
        storyHolder.image.setOnLongClickListener { longClickListener?.invoke(story) ?: false }
        // This runs on every bind, so a row scrolled back into view reports the same story again.
        storyAppearanceListener?.onAppear(story)
        // fit() waits until the ImageView is measured and scales the image to that size with
        // centerCrop; one colour shows while the image loads and another if the load fails.
        picasso.load(story.coverImage)
            .fit()
            .centerCrop()
            .placeholder(R.color.collection_item_background_color)
            .error(R.color.blue_300).apply {
            // Transformations are applied in list order.
            for (transformation in transformations) {
                transform(transformation)
            }
        }.into(storyHolder.image)
    }

    /**
     * The fields are lateinit and are set only by ButterKnife.bind in onCreateViewHolder, so
     * reading them before that throws.
     */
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

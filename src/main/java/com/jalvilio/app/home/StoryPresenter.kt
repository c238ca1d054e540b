/*
 * Binds a StoryInSection to a RecyclerView row. A remote-config flag is read once when the
 * presenter is built, and it decides four things: which layout the view holder inflates, how the
 * read-time and source texts are formatted, and whether the gradient is added before the rounded
 * corners. Each bind fills the texts and sets a click that launches the story through the
 * launcher. It then reports the story to the appearance listener and starts a Picasso load of the
 * cover into the row's image.
 */
package com.jalvilio.app.home

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.jalvilio.app.R
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter
import com.jalvilio.app.home.presenters.listeners.StoryAppearanceListener
import com.jalvilio.app.launcher.Launcher
import com.jalvilio.app.remoteconfig.JalvilioRemoteConfig
import com.jalvilio.app.story.StoryActivityIntentFactory
import com.jalvilio.app.story.model.StoryInSection
import com.jalvilio.app.utils.GradientTransformation
import com.jalvilio.app.utils.RoundedCornerTransformation
import com.squareup.picasso.Picasso

import java.util.concurrent.TimeUnit

class StoryPresenter(
    private val resources: Resources,
    private val picasso: Picasso,
    private val gradientTransformation: GradientTransformation,
    private val roundedCornerTransformation: RoundedCornerTransformation,
    private val storyAppearanceListener: StoryAppearanceListener,
    private val launcher: Launcher,
    private val storyActivityIntentFactory: StoryActivityIntentFactory,
    remoteConfig: JalvilioRemoteConfig
) : RecyclerViewItemPresenter<StoryInSection> {

    /**
     * Read only at construction, so later remote-config changes don't reach an existing presenter.
     */
    private val showNewStoryThumb = remoteConfig.getShowUpdatedStoryThumbsInShelves()

    /**
     * Both layouts must contain the four ids the view holder looks up.
     */
    @LayoutRes
    val layout = if (showNewStoryThumb)
        R.layout.story_item_v2 else R.layout.story_item

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return StoryViewHolder(parent)
    }

    override fun onBindViewHolder(
        position: Int,
        holder: RecyclerView.ViewHolder,
        storyInSection: StoryInSection
    ) {
        // The cast holds only for holders made by this presenter's onCreateViewHolder.
        val storyViewHolder = holder as StoryViewHolder
        val storyContainer = storyInSection.initialStory

        // readTime is in seconds and toMinutes truncates, so 119 shows as 1 minute and anything
        // under 60 shows as 0.
        storyViewHolder.readTime.text = if (showNewStoryThumb) {
            resources.getString(R.string.story_read_time_small,
                TimeUnit.SECONDS.toMinutes(storyContainer.readTime.toLong()))
        } else {
            resources.getString(R.string.story_read_time,
                TimeUnit.SECONDS.toMinutes(storyContainer.readTime.toLong()))
        }

        // The new thumb shows the bare publication title, while the old one wraps it in the
        // story_from string.
        storyViewHolder.from.text = if (showNewStoryThumb) {
            storyContainer.publication.document.title
        } else {
            resources.getString(R.string.story_from, storyContainer.publication.document.title)
        }

        storyViewHolder.title.text = storyContainer.title

        storyViewHolder.itemView.setOnClickListener { view ->
            val intent = storyActivityIntentFactory.intentForStoryInSection(storyInSection)
            launcher.startFromView(intent, view)
        }

        // Called on every bind, so a row rebound after scrolling is reported again.
        storyAppearanceListener.onAppear(storyContainer)

        val creator = picasso.load(storyContainer.coverImage)
            .fit()
            .centerCrop()
            .placeholder(R.drawable.story_item_rounded_placeholder)
            .error(R.color.blue_300)

        // Transformations run in the order added, so the corners are rounded after the gradient is
        // drawn.
        if (!showNewStoryThumb) {
            creator.transform(gradientTransformation)
        }
        creator.transform(roundedCornerTransformation)
        creator.into(storyViewHolder.image)
    }

    inner class StoryViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(layout, parent, false)) {
        /**
         * The !! throws while the holder is being built if the inflated layout lacks the id.
         */
        val image: ImageView = itemView.findViewById<ImageView>(R.id.story_item_image)!!
        val title: TextView = itemView.findViewById<TextView>(R.id.story_item_title)!!
        val readTime: TextView = itemView.findViewById<TextView>(R.id.story_item_read_time)!!
        val from: TextView = itemView.findViewById<TextView>(R.id.story_item_from)!!
    }
}

/*
 * Binds a StoryInSection into one story row of a RecyclerView list. onCreateViewHolder inflates
 * the row layout and binds its views with ButterKnife. onBindViewHolder fills in the title, read
 * time and source, makes an image tap open the story, reports that the story appeared, and loads
 * the cover through Picasso. onCreateViewHolder has to run before onBindViewHolder, because the
 * holder's lateinit views exist only after binding.
 */
package com.jalvilio.app.profile.stories.presenters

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

    /**
     * The row is inflated with attachToRoot false so that RecyclerView attaches it itself, and the
     * cast means the layout's root must be a ViewGroup.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        layoutInflater
            .inflate(R.layout.profile_fragment_story_item, parent, false)
            .let { StoryViewHolder(it as ViewGroup) }
            .also { ButterKnife.bind(it, it.itemView) }

    override fun onBindViewHolder(position: Int, holder: RecyclerView.ViewHolder, storyInSection: StoryInSection) {
        val storyViewHolder = holder as StoryViewHolder
        val story = storyInSection.initialStory
        storyViewHolder.title.text = story.title
        // readTime is in seconds, and the conversion to minutes truncates, so 150 seconds shows as
        // 2 minutes and anything under 60 shows as 0.
        storyViewHolder.readTime.text = resources.getString(R.string.story_read_time, TimeUnit.SECONDS.toMinutes((story.readTime).toLong()))
        storyViewHolder.from.text = resources.getString(R.string.story_from, story.publication.document.title)

        // The listener is replaced on each bind and captures this storyInSection, so a recycled
        // row opens its current story; the tapped view goes to the launcher.
        storyViewHolder.image.setOnClickListener {
            storyActivityIntentFactory.intentForStoryInSection(storyInSection).let { storyIntent ->
                launcher.startFromView(storyIntent, it)
            }
        }

        // This runs on every bind, so a story that scrolls back into view is reported again.
        storyAppearanceListener.onAppear(story)

        picasso
            .load(story.coverImage)
            .fit()
            .centerCrop()
            .placeholder(R.color.collection_item_background_color)
            .error(R.color.blue_300)
            .apply {
                // The qualified this reaches the presenter's list, because inside apply this is
                // Picasso's request builder; transformations are added in list order.
                this@StoryItemPresenter.transformations.forEach { transform(it) }
            }
            .into(storyViewHolder.image)
    }

    /**
     * ButterKnife fills these fields in onCreateViewHolder; reading one before that throws
     * UninitializedPropertyAccessException.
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

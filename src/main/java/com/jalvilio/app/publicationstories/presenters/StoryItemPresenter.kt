/*
 * Builds and fills RecyclerView rows for a StoryInSection. onCreateViewHolder inflates the row
 * layout and binds its views into a StoryViewHolder through Butter Knife. onBindViewHolder then
 * sets the title, read time and source text, wires the image tap to open the story, and loads the
 * cover image through Picasso with the injected transformations.
 */
package com.jalvilio.app.publicationstories.presenters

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
    private val storyActivityIntentFactory: StoryActivityIntentFactory
) : RecyclerViewItemPresenter<StoryInSection> {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row to the parent itself, while
        // parent still supplies the layout params.
        val root = layoutInflater.inflate(R.layout.stories_activity_story_item, parent, false) as ViewGroup
        val holder = StoryViewHolder(root)
        // The holder's lateinit view fields are only set by this call, so a holder made without it
        // would throw on first access in onBindViewHolder.
        ButterKnife.bind(holder, root)
        return holder
    }

    override fun onBindViewHolder(position: Int, holder: RecyclerView.ViewHolder, storyInSection: StoryInSection) {
        holder as StoryViewHolder
        val story = storyInSection.initialStory
        holder.title.text = story.title
        // readTime is treated as seconds and converted to whole minutes, rounding down: 150
        // seconds becomes 2, and anything under 60 becomes 0.
        holder.readTime.text = resources.getString(R.string.story_read_time, TimeUnit.SECONDS.toMinutes(story.readTime.toLong()))
        holder.from.text = resources.getString(
            R.string.story_from,
            story.publication.document.title
        )
        // The listener is replaced on every bind, so a recycled holder opens the story it
        // currently shows rather than an earlier one.
        holder.image.setOnClickListener { view ->
            launcher.startFromView(storyActivityIntentFactory.intentForStoryInSection(storyInSection), view)
        }
        val picassoCreator = picasso
            .load(story.coverImage)
            .fit()
            .centerCrop()
            .placeholder(R.color.collection_item_background_color)
            .error(R.color.blue_300)
        // Each transformation is added to the same request in list order, so it runs after the
        // ones before it.
        for (transformation in transformations) {
            picassoCreator.transform(transformation)
        }
        picassoCreator.into(holder.image)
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

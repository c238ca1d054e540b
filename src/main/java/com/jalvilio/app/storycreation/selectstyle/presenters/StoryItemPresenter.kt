/*
 * Builds and fills story rows for a RecyclerView. onCreateViewHolder inflates the row layout and
 * binds its views through ButterKnife. onBindViewHolder then writes the story's title, read time
 * and source, and makes the image open the story. It also reports the story to the appearance
 * listener and loads the cover through Picasso with every configured transformation. Holders
 * passed in are assumed to be StoryViewHolder instances created here, since the cast fails on any
 * other holder.
 */
package com.jalvilio.app.storycreation.selectstyle.presenters

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.jalvilio.app.R
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter
import com.jalvilio.app.home.presenters.listeners.StoryAppearanceListener
import com.jalvilio.app.launcher.Launcher
import com.jalvilio.app.story.StoryActivityIntentFactory
import com.jalvilio.app.story.api.Story
import com.squareup.picasso.Picasso
import com.squareup.picasso.Transformation

import java.util.concurrent.TimeUnit

class StoryItemPresenter(
    private val layoutInflater: LayoutInflater,
    private val resources: Resources,
    private val picasso: Picasso,
    private val transformations: List<@JvmSuppressWildcards Transformation>,
    private val launcher: Launcher,
    private val storyActivityIntentFactory: StoryActivityIntentFactory,
    private val storyAppearanceListener: StoryAppearanceListener
) : RecyclerViewItemPresenter<Story> {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        @LayoutRes val layout = R.layout.story_item
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent only
        // supplies its layout params.
        val view = layoutInflater.inflate(layout, parent, false) as ViewGroup
        return StoryViewHolder(view).also { viewHolder ->
            ButterKnife.bind(viewHolder, view)
        }
    }

    override fun onBindViewHolder(
        position: Int,
        holder: RecyclerView.ViewHolder,
        story: Story
    ) {
        val viewHolder = (holder as StoryViewHolder)

        viewHolder.title.text = story.title
        // readTime is taken as seconds and cut down to whole minutes, so 150 seconds shows as 2
        // and 45 seconds as 0.
        viewHolder.readTime.text = resources.getString(R.string.story_read_time, TimeUnit.SECONDS.toMinutes(story.readTime.toLong()))
        viewHolder.from.text = resources.getString(R.string.story_from, story.publication.document.title)
        // The listener is replaced on each bind, so a reused holder launches the story it
        // currently shows and passes the tapped view to the launcher.
        viewHolder.image.setOnClickListener {
            launcher.startFromView(
                storyActivityIntentFactory.intentForStoryId(story.id),
                it
            )
        }
        // This runs on every bind, so a story that scrolls away and back is reported again.
        storyAppearanceListener.onAppear(story)
        picasso
            .load(story.coverImage)
            .fit()
            .centerCrop()
            .placeholder(R.color.collection_item_background_color)
            .error(R.color.blue_300)
            .apply { transformations.forEach { transform(it) } }
            .into(viewHolder.image)
    }

    class StoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.story_item_image) lateinit var image: ImageView
        @BindView(R.id.story_item_title) lateinit var title: TextView
        @BindView(R.id.story_item_read_time) lateinit var readTime: TextView
        @BindView(R.id.story_item_from) lateinit var from: TextView
    }
}

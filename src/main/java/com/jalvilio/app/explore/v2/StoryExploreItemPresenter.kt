/*
 * Shows Story items in a RecyclerView list. Creating a holder inflates the item layout and binds
 * its views with ButterKnife. Binding fills the title, read time and source, and makes a tap on
 * the image open that story. It then reports that the story appeared and loads the cover through
 * Picasso with the configured transformations.
 */
package com.jalvilio.app.explore.v2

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
import com.squareup.picasso.Picasso
import com.squareup.picasso.Transformation
import java.util.concurrent.TimeUnit

class StoryExploreItemPresenter(
    private val layoutInflater: LayoutInflater,
    private val resources: Resources,
    private val picasso: Picasso,
    private val transformations: List<Transformation>,
    private val launcher: Launcher,
    private val storyActivityIntentFactory: StoryActivityIntentFactory,
    private val storyAppearanceListener: StoryAppearanceListener
) : RecyclerViewItemPresenter<Story> {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val itemLayout = layoutInflater.inflate(R.layout.profile_fragment_story_item, parent, false) as ViewGroup
        val viewHolder = StoryViewHolder(itemLayout)
        // The holder's lateinit fields are only set here, and reading them before this point
        // throws.
        ButterKnife.bind(viewHolder, itemLayout)
        return viewHolder
    }

    override fun onBindViewHolder(position: Int, holder: RecyclerView.ViewHolder, story: Story) {
        // Throws if the holder was created by another presenter.
        holder as StoryViewHolder

        holder.apply {
            title.text = story.title
            // readTime is in seconds and is shown as whole minutes, rounded down; for example, 150
            // seconds shows as 2.
            readTime.text = resources.getString(R.string.story_read_time, TimeUnit.SECONDS.toMinutes(story.readTime.toLong()))
            from.text = resources.getString(R.string.story_from, story.publication.document.title)

            // The listener is set on every bind, so a recycled holder opens the story it now
            // shows.
            image.setOnClickListener { view ->
                val intent = storyActivityIntentFactory.intentForStoryId(story.id)
                launcher.startFromView(intent, view)
            }
        }

        // Runs on every bind, so a story scrolled back into view is reported again.
        storyAppearanceListener.onAppear(story)

        var request = picasso
            .load(story.coverImage)
            .fit()
            .centerCrop()
            .placeholder(R.color.collection_item_background_color)
            .error(R.color.blue_300)
        // Transformations are applied in list order.
        for (transformation in transformations) {
            request = request.transform(transformation)
        }
        // Picasso cancels an earlier request for the same ImageView, so a recycled holder does not
        // show a stale cover.
        request.into(holder.image)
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

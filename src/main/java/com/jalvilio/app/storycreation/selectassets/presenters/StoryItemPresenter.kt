/*
 * Binds a story to a list item that shows its title, read time, source publication and cover. Taps
 * on the cover are passed to every injected click listener. Each bind also reports the story to
 * the appearance listener. The cover is then loaded through Picasso with the injected
 * transformations.
 */
package com.jalvilio.app.storycreation.selectassets.presenters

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
import com.jalvilio.app.baseactivities.PerActivity
import com.jalvilio.app.home.presenters.listeners.StoryAppearanceListener
import com.jalvilio.app.me.ItemClickListener
import com.jalvilio.app.story.api.Story
import com.squareup.picasso.Picasso
import com.squareup.picasso.Transformation

import java.util.concurrent.TimeUnit

@PerActivity
class StoryItemPresenter(
        private val layoutInflater: LayoutInflater,
        private val resources: Resources,
        private val picasso: Picasso,
        private val transformations: List<@JvmSuppressWildcards Transformation>,
        private val storyClickListener: List<@JvmSuppressWildcards ItemClickListener<Story>>,
        private val storyAppearanceListener: StoryAppearanceListener
) : RecyclerViewItemPresenter<Story> {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val root = layoutInflater.inflate(R.layout.story_item, parent, false) as ViewGroup
        val viewHolder = StoryViewHolder(root)
        ButterKnife.bind(viewHolder, root)
        return viewHolder
    }

    override fun onBindViewHolder(position: Int, holder: RecyclerView.ViewHolder, story: Story) {
        with (holder as StoryViewHolder) {
            title.text = story.title
            // readTime is in seconds, and the conversion to minutes truncates: 150 becomes 2, and
            // anything under 60 becomes 0.
            readTime.text = resources.getString(
                R.string.story_read_time,
                TimeUnit.SECONDS.toMinutes(story.readTime.toLong())
            )
            from.text = resources.getString(R.string.story_from, story.publication.document.title)
            image.setOnClickListener {
                storyClickListener.forEach {
                    it.onClick(story, position)
                }
            }
            // This runs on every bind, so a story scrolled back into view is reported again.
            storyAppearanceListener.onAppear(story)
            val requestCreator = picasso.load(story.coverImage)
                .fit()
                .centerCrop()
                .placeholder(R.color.collection_item_background_color)
                .error(R.color.blue_300)
            // transform adds to the same request builder, so its return value can be ignored. The
            // transformations run in list order.
            transformations.forEach {
                requestCreator.transform(it)
            }

            // into starts the load, and Picasso cancels any earlier request still pending for this
            // recycled ImageView.
            requestCreator.into(image)
        }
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

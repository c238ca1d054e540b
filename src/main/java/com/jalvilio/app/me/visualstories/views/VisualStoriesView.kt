/*
 * Drives the visual-stories list screen. initialize must run first: it binds the lateinit
 * viewHolder and attaches the grid layout manager and adapter that the other methods rely on.
 * setVisualStories wraps each story in an item whose listeners push that story into one of two
 * subjects, exposed as the clicked and selected streams. Create-story clicks come straight from
 * the bound view, and the create button group shows only when the caller asks and the device OS is
 * supported.
 */
package com.jalvilio.app.me.visualstories.views

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.jalvilio.app.R
import com.jalvilio.app.analytics.PreviousScreenTracking
import com.jalvilio.app.application.DeviceProperties
import com.jalvilio.app.me.visualstories.views.presenters.VisualStoryItem
import com.jalvilio.app.storycreation.selectstyle.presenters.RxRecyclerViewItemAdapter
import com.jalvilio.app.videoplayer.navigation.showVideoPlayer
import com.jalvilio.app.webservice.visualstories.models.VisualStory
import com.jakewharton.rxbinding2.view.clicks

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class VisualStoriesView(
    private val adapter: RxRecyclerViewItemAdapter<VisualStoryItem>,
    private val layoutManager: GridLayoutManager,
    private val fragmentManager: FragmentManager,
    private val deviceProperties: DeviceProperties,
) {
    /**
     * PublishSubject passes on only the stories emitted after a subscriber joins, so earlier taps
     * are not replayed.
     */
    private val visualStoryClickedSubject = PublishSubject.create<VisualStory>()
    private val visualStorySelectedSubject = PublishSubject.create<VisualStory>()

    /**
     * Reading this before initialize throws UninitializedPropertyAccessException.
     */
    private lateinit var viewHolder: ViewHolder

    fun initialize(view: View) {
        viewHolder = ViewHolder().apply {
            ButterKnife.bind(this, view)
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = adapter
        }
    }

    /**
     * Reads the bound button, so this must be called after initialize.
     */
    fun createStoryClicked(): Observable<Unit> =
        viewHolder.createStory
            .clicks()

    fun visualStoryClicked(): Observable<VisualStory> =
        visualStoryClickedSubject

    fun visualStorySelected(): Observable<VisualStory> =
        visualStorySelectedSubject

    fun setVisualStories(stories: List<VisualStory>) {
        // An empty list only shows the empty text and does not touch the adapter.
        if (stories.isEmpty()) {
            viewHolder.emptyTextView.visibility = View.VISIBLE
        } else {
            viewHolder.emptyTextView.visibility = View.GONE
            // Each story becomes one item, in the same order as the input list.
            adapter.addAll(stories.map { mapVisualStoryToItem(it) })
        }
    }

    fun showCreateVisualBtn(show: Boolean) {
        // Both conditions must hold: show = true on an unsupported OS still gives GONE, and show =
        // false always hides the group.
        viewHolder.createStoryGroup.visibility = if (show && deviceProperties.isOsSupported)
            View.VISIBLE
        else
            View.GONE
    }

    fun showVideoPlayerForVisualStory() {
        fragmentManager.showVideoPlayer(PreviousScreenTracking("visual story list"))
    }

    /**
     * Each listener captures its own story, so tapping a row emits exactly that row's story.
     */
    private fun mapVisualStoryToItem(visualStory: VisualStory): VisualStoryItem =
        VisualStoryItem(
            visualStory,
            clickListeners = listOf { visualStoryClickedSubject.onNext(visualStory) },
            selectListeners = listOf { visualStorySelectedSubject.onNext(visualStory) }
        )

    inner class ViewHolder {
        @BindView(R.id.story_creation_tool_button)
        lateinit var createStory: View

        @BindView(R.id.story_creation_tool_button_group)
        lateinit var createStoryGroup: Group

        @BindView(R.id.recycler_view)
        lateinit var recyclerView: RecyclerView

        @BindView(R.id.visual_stories_empty_text_view)
        lateinit var emptyTextView: TextView
    }
}

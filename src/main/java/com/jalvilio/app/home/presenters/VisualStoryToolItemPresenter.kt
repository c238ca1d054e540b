/*
 * Inflates a home-list item that spans the full width of a staggered grid, and binds its button to
 * open the select-assets screen. Creating the view holder inflates the layout and binds the button
 * through ButterKnife. Binding sends a view event and then sets a click listener, which sends a
 * click event and launches the intent with "home" as the previous screen. The item carries no data
 * of its own.
 */
package com.jalvilio.app.home.presenters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import butterknife.BindView
import butterknife.ButterKnife

import com.jalvilio.app.R
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter
import com.jalvilio.app.analytics.PreviousScreenTracking
import com.jalvilio.app.launcher.Launcher
import com.jalvilio.app.storycreation.Tracking
import com.jalvilio.app.storycreation.selectassets.SelectAssetsActivityIntentFactory

/**
 * VisualStoryToolItemPresenter is used by the Home RecyclerView Adapter
 * to display a button in the Home page to open any tool in the Visual Story Creator.
 */
class VisualStoryToolItemPresenter constructor(
    private val layoutInflater: LayoutInflater,
    private val selectAssetsActivityIntentFactory: SelectAssetsActivityIntentFactory,
    private val launcher: Launcher,
    private val tracking: Tracking
) : RecyclerViewItemPresenter<Void> {

    /**
     * Sent with both the view and click events, and passed as the previous screen in the launched
     * intent.
     */
    val screen = "home"

    class StoryCreationToolViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.story_creation_tool_button)
        lateinit var openToolButton: Button
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = layoutInflater.inflate(R.layout.story_creation_tool_item, parent, false)
        val storyCreationToolViewHolder = StoryCreationToolViewHolder(view)
        // Must run before the holder is bound, since openToolButton is lateinit and only the
        // generated binding sets it.
        ButterKnife.bind(storyCreationToolViewHolder, view)
        (storyCreationToolViewHolder.itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.let { layoutParams ->
            layoutParams.isFullSpan = true
            // Assigning the params again applies the full-span change. Because of the as? cast,
            // holders in other layout managers keep their params unchanged.
            storyCreationToolViewHolder.itemView.layoutParams = layoutParams
        }
        return storyCreationToolViewHolder
    }

    /**
     * The view event is sent on every bind, so a recycled or rebound item reports it again. The
     * click listener is replaced each time, not added.
     */
    override fun onBindViewHolder(position: Int, viewHolder: RecyclerView.ViewHolder, arg: Void?) {
        // Throws if given a holder that onCreateViewHolder above did not create.
        val storyCreationToolViewHolder = viewHolder as StoryCreationToolViewHolder
        tracking.trackVisualStoryCreatorButtonViewed(screen)
        storyCreationToolViewHolder.openToolButton.setOnClickListener {
            tracking.trackVisualStoryCreatorButtonClicked(screen)
            launcher.start(selectAssetsActivityIntentFactory.intent(PreviousScreenTracking(screen)))
        }
    }
}

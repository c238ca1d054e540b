/*
 * Shows the publisher workspace: dependencies are injected on attach, and the view model's view
 * state is observed once the view exists. Each state first goes through ensureVisibility, which
 * leaves one of the four panels in stateViews visible (loading, error, content or empty), and is
 * then bound into that panel. Content binding writes stats and counts into text views and wires
 * rows to log a click and start another screen through the launcher. onResume logs the screen view
 * and calls viewModel.onResume every time the fragment comes back to the foreground.
 */
package com.jalvilio.app.workspace

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import com.jalvilio.app.R
import com.jalvilio.app.analytics.AnalyticsTracker
import com.jalvilio.app.analytics.PreviousScreenTracking
import com.jalvilio.app.application.ApplicationManager
import com.jalvilio.app.launcher.Launcher
import com.jalvilio.app.me.publicationlist.PublicationListActivityIntentFactory
import com.jalvilio.app.me.publisherstats.PublisherStatsActivityIntentFactory
import com.jalvilio.app.me.visualstories.VisualStoriesActivityIntentFactory
import com.jalvilio.app.presentation.ViewState
import com.jalvilio.app.workspace.api.PublisherHomeResponse
import javax.inject.Inject
import me.saket.bettermovementmethod.BetterLinkMovementMethod

class WorkspaceFragment() : Fragment(R.layout.fragment_workspace) {

    /**
     * Assigned in onViewCreated and read by ensureVisibility; observation starts only after the
     * assignment, so no state can be bound before the list exists.
     */
    lateinit var stateViews: List<View>

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var previousScreenTracking: PreviousScreenTracking

    @Inject
    lateinit var publisherItemClicked: PublisherContentItemClickedTracking

    @Inject
    lateinit var launcher: Launcher

    @Inject
    lateinit var publisherStatsActivityIntentFactory: PublisherStatsActivityIntentFactory

    @Inject
    lateinit var publicationListActivityIntentFactory: PublicationListActivityIntentFactory

    @Inject
    lateinit var viewModel: WorkspaceViewModel

    @Inject
    lateinit var visualStoriesIntentFactory: VisualStoriesActivityIntentFactory

    /**
     * The cast requires the application context to be an ApplicationManager, otherwise attaching
     * throws ClassCastException; injection runs before super.onAttach so the fields are set before
     * any later lifecycle callback.
     */
    override fun onAttach(context: Context) {
        DaggerWorkspaceComponent.builder()
            .applicationComponent((context.applicationContext as ApplicationManager).applicationComponent)
            .workspaceModule(WorkspaceModule(requireActivity(), this))
            .build()
            .inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The !! makes a missing id fail as soon as the view is created. The content and empty
        // entries are ConstraintLayout Groups, so setting their visibility hides or shows every
        // view they reference.
        stateViews = listOf<View>(
            view.findViewById(R.id.loading)!!,
            view.findViewById(R.id.error)!!,
            view.findViewById<Group>(R.id.content)!!,
            view.findViewById<Group>(R.id.empty)!!
        )

        // Tied to viewLifecycleOwner, so no state is delivered after the view is destroyed, and a
        // recreated view receives the latest state again. This keeps the view!! lookups in the
        // bind methods from failing.
        viewModel.viewState.observe(viewLifecycleOwner) { viewState: ViewState<Workspace> ->
            bindState(viewState)
        }
    }

    override fun onResume() {
        super.onResume()
        analyticsTracker.logEvent("Viewed Workspace")
        analyticsTracker.setCurrentScreen("Workspace")
        viewModel.onResume()
    }

    /**
     * Visibility is switched before binding; Loading needs nothing more than that switch.
     */
    private fun bindState(viewState: ViewState<Workspace>) {
        ensureVisibility(viewState)

        when (viewState) {
            is ViewState.Result -> {
                when (viewState.value) {
                    is Workspace.ShowContent -> bindContentState(viewState.value.content)
                    is Workspace.Empty -> bindEmptyState()
                }
            }
            is ViewState.Error -> bindErrorState(viewState)
            is ViewState.Loading -> Unit
        }
    }

    private fun ensureVisibility(state: ViewState<Workspace>) {
        // The panel is looked up again by id and matched against stateViews by reference. If the
        // fragment has no view, this is null and every panel goes GONE. Example: Result(Empty)
        // makes the empty Group visible and sets loading, error and content to GONE.
        val activeView: View? = when (state) {
            is ViewState.Loading -> this.view?.findViewById(R.id.loading)
            is ViewState.Error -> this.view?.findViewById(R.id.error)
            is ViewState.Result -> {
                when (state.value) {
                    is Workspace.Empty -> this.view?.findViewById<Group>(R.id.empty)
                    is Workspace.ShowContent -> this.view?.findViewById<Group>(R.id.content)
                }
            }
        }

        stateViews.forEach {
            it.visibility = if (it == activeView) View.VISIBLE else View.GONE
        }
    }

    private fun bindContentState(data: PublisherHomeResponse) {
        val reads = view!!.findViewById<TextView>(R.id.reads)!!
        // A missing stats object or value formats to null, which leaves the text view empty.
        reads.text = data.stats?.reads.format()
        // The three stat labels only log a Stats click; opening the stats screen is handled by the
        // statistics row below.
        reads.setOnClickListener {
            publisherItemClicked(
                PublisherContentItemType.Stats
            )
        }

        val impressions = view!!.findViewById<TextView>(R.id.impressions)!!
        impressions.text = data.stats?.impressions.format()
        impressions.setOnClickListener {
            publisherItemClicked(
                PublisherContentItemType.Stats
            )
        }

        val readTime = view!!.findViewById<TextView>(R.id.read_time)!!
        readTime.text = data.stats?.averageReadTime.format()
        readTime.setOnClickListener {
            publisherItemClicked.invoke(
                PublisherContentItemType.Stats
            )
        }

        view!!.findViewById<TextView>(R.id.content_plan_name)!!.apply {
            text = data.user.plan?.title
            // INVISIBLE rather than GONE keeps the label's space in the layout, so neighbouring
            // views don't move when there is no plan.
            visibility = if (data.user.plan?.title == null) View.INVISIBLE else View.VISIBLE
        }

        val publication = view!!.findViewById<TextView>(R.id.publication_count)!!
        publication.text = data.user.publicationsCount.toString()

        // Each row logs its item type before starting its screen. Because every content state
        // reassigns these listeners, the latest binding replaces the earlier one.
        view!!.findViewById<RelativeLayout>(R.id.content_publication_list_item)!!.apply {
            setOnClickListener {
                publisherItemClicked.invoke(PublisherContentItemType.PublicationList)
                launcher.start(publicationListActivityIntentFactory.intent(previousScreenTracking))
            }
        }
        view!!.findViewById<RelativeLayout>(R.id.content_statistics_item)!!.apply {
            setOnClickListener {
                publisherItemClicked(PublisherContentItemType.Stats)
                launcher.start(publisherStatsActivityIntentFactory.intent(previousScreenTracking))
            }
        }

        view!!.findViewById<TextView>(R.id.visual_story_count)!!.text = data.user.visualStoriesCount.toString()
        view!!.findViewById<RelativeLayout>(R.id.content_visual_stories_item)!!.apply {
            setOnClickListener {
                publisherItemClicked(PublisherContentItemType.VisualStoryList)
                launcher.start(visualStoriesIntentFactory.intent())
            }
        }
    }

    private fun bindErrorState(error: ViewState.Error) {
        // Each new Error state replaces the listener, so the button always runs the retry action
        // from the most recent error.
        view!!.findViewById<Button>(R.id.home_error_state_retry_button)!!.setOnClickListener {
            error.retryAction.invoke()
        }
    }

    private fun bindEmptyState() {
        view!!.findViewById<TextView>(R.id.empty_text)!!.apply {
            movementMethod = BetterLinkMovementMethod.newInstance().setOnLinkClickListener { _, _ ->
                analyticsTracker.logEvent("Workspace Open Jalvilio Clicked")
                // Returning false tells BetterLinkMovementMethod the click wasn't handled, so the
                // link's default action still runs after the event is logged.
                false
            }
        }
    }
}

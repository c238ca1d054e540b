/*
 * Shows the dynamic home content in a recycler view. onCreateView attaches the injected adapter
 * and decorator and builds the view-state presenter, whose two callbacks reload with the
 * REFRESHING or LOADING state. Each resume records the view and watches network availability until
 * pause; network changes trigger a load or the unreachable state unless the presenter already
 * reports success. loadHome shows a loading state and disables action-bar scroll. It then either
 * fills the adapter and shows success, or logs the failure and shows error.
 */
package com.jalvilio.app.homev2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.jalvilio.app.R
import com.jalvilio.app.analytics.PreviousScreenTracking
import com.jalvilio.app.dynamicsection.DynamicSectionsAdapter
import com.jalvilio.app.fragment.LegacyJalvilioFragment
import com.jalvilio.app.fragment.ScreenTrackerRegistry
import com.jalvilio.app.home.HomeAnalytics
import com.jalvilio.app.home.ViewWithState
import com.jalvilio.app.home.decorators.HomeStaggeredGridViewItemDecorator
import com.jalvilio.app.home.presenters.BlankEmptyViewStatePresenter
import com.jalvilio.app.home.presenters.HomeViewStatePresenter
import com.jalvilio.app.homev2.article.ArticleModule
import com.jalvilio.app.homev2.article.ArticleScreen
import com.jalvilio.app.logger.JalvilioLogger
import com.jalvilio.app.ui.presenter.ActionBarPresenter
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import javax.inject.Inject

/**
 * Screen that shows the dynamic content of the home screen.
 */
class DynamicHomeFragment : LegacyJalvilioFragment<DynamicHomeFragmentComponent>(), ViewWithState {

    @Inject
    lateinit var homeAnalytics: HomeAnalytics

    @Inject
    lateinit var screenTrackerRegistry: ScreenTrackerRegistry

    @Inject
    lateinit var operations: HomeOperations

    @Inject
    lateinit var logger: JalvilioLogger

    @Inject
    lateinit var actionBarPresenter: ActionBarPresenter

    @Inject
    lateinit var dynamicSectionsAdapter: DynamicSectionsAdapter

    @Inject
    lateinit var homeStaggeredGridViewItemDecorator: HomeStaggeredGridViewItemDecorator

    @Inject
    lateinit var lifecycleOwner: LifecycleOwner

    @Inject
    lateinit var streamView: RecyclerView

    /**
     * This is set in onCreateView, so showState, loadHome and the network subscription rely on the
     * view existing first, as it does by onResume.
     */
    private lateinit var homeViewStatePresenter: HomeViewStatePresenter

    companion object {
        val TAG: String = DynamicHomeFragment::class.java.simpleName

        /**
         * The tracking is stored as a parcelable in the arguments bundle, which survives fragment
         * recreation.
         */
        fun newInstance(previousScreenTracking: PreviousScreenTracking) =
            DynamicHomeFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val screenName = "Home"

        screenTrackerRegistry.trackScreen(this, screenName)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewGroup {
        val rootView = inflater.inflate(R.layout.fragment_home, container, /* attachToRoot = */
            false) as ViewGroup
        // The !! fails immediately if the inflated layout has no list view.
        val recyclerView = rootView.findViewById<RecyclerView>(R.id.list_recycler_view)!!
        recyclerView.apply {
            adapter = dynamicSectionsAdapter
            addItemDecoration(homeStaggeredGridViewItemDecorator)
        }

        homeViewStatePresenter =
            HomeViewStatePresenter(
                BlankEmptyViewStatePresenter(),
                rootView,
                { loadHome(loadingState = ViewWithState.ViewState.REFRESHING) },
                { loadHome(loadingState = ViewWithState.ViewState.LOADING) }
            )
        return rootView
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume; AutoDispose ends the subscription at the next ON_PAUSE, so
        // repeated resumes do not stack subscriptions.
        homeAnalytics.trackViewedHome(previousScreenTracking)
        subscribeNetworkAvailability()
    }

    override fun onStop() {
        // loadHome re-enables scroll only on success, so without this a failed or unfinished load
        // would leave it disabled after the fragment stops.
        actionBarPresenter.enableActionBarScroll()
        super.onStop()
    }

    /**
     * ArticleModule is fixed to the Home article screen, and HomeModule receives this fragment's
     * lifecycle.
     */
    override fun createFragmentComponent(): DynamicHomeFragmentComponent = DaggerDynamicHomeFragmentComponent
        .builder()
        .applicationComponent(applicationComponent)
        .activityComponent(activityComponent)
        .fragmentModule(fragmentModule)
        .articleModule(ArticleModule(ArticleScreen.Home))
        .homeModule(HomeModule(lifecycle))
        .build()

    /**
     * The component must exist before injection, or the !! throws.
     */
    override fun injectFragmentComponent() = fragmentComponent!!.inject(this)

    override fun showState(viewState: ViewWithState.ViewState) =
        homeViewStatePresenter.showState(viewState)

    private fun subscribeNetworkAvailability() {
        operations.networkAvailabilityChanges()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
            .subscribe { isAvailable ->
                if (homeViewStatePresenter.isSuccess()) {
                    // no-op
                } else if (isAvailable) {
                    loadHome(ViewWithState.ViewState.LOADING)
                } else {
                    showState(ViewWithState.ViewState.UNREACHABLE)
                }
            }
    }

    /**
     * Each call starts a new request. Earlier ones are not cancelled here, so the last result to
     * arrive sets the adapter and the state.
     */
    private fun loadHome(loadingState: ViewWithState.ViewState) {
        showState(loadingState)
        actionBarPresenter.disableActionBarScroll()
        operations.loadHome()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
            .subscribe({
                actionBarPresenter.enableActionBarScroll()
                // Each successful load replaces the whole content, not just part of it.
                dynamicSectionsAdapter.replaceContent(it)
                showState(ViewWithState.ViewState.SUCCESS)
            }, {
                logger.e(TAG, "Failed to retrieve home", it)
                showState(ViewWithState.ViewState.ERROR)
            })
    }
}

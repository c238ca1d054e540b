/*
 * Shows the Me section by having two presenters render a MeSectionViewModel's state into the
 * fragment_me layout. Dagger fills the injected fields through the component built in
 * createFragmentComponent. onCreateView binds the views and initializes both presenters on the
 * root before onViewCreated fetches the view model, so every MeSectionViewState it emits reaches
 * presenters that already hold their views. onResume logs a viewed event and refreshes the view
 * model, so the state reloads each time the screen returns to the foreground.
 */
package com.jalvilio.app.library

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import butterknife.ButterKnife
import com.jalvilio.app.Database
import com.jalvilio.app.R
import com.jalvilio.app.analytics.PreviousScreenTracking
import com.jalvilio.app.fragment.LegacyJalvilioFragment
import com.jalvilio.app.fragment.ScreenTrackerRegistry
import com.jalvilio.app.logger.JalvilioLogger
import com.jalvilio.app.me.MeAnalytics
import com.jalvilio.app.me.MeSectionViewModel
import com.jalvilio.app.me.MeSectionViewState
import com.jalvilio.app.me.ProfileApi
import com.jalvilio.app.me.presenters.MeProfileHeaderPresenter
import com.jalvilio.app.me.presenters.MeSectionPresenter
import javax.inject.Inject

class LibraryFragment : LegacyJalvilioFragment<LibraryFragmentComponent>() {

    @Inject
    lateinit var meProfileHeaderPresenter: MeProfileHeaderPresenter

    @Inject
    lateinit var meAnalytics: MeAnalytics
    @Inject
    lateinit var screenTrackerRegistry: ScreenTrackerRegistry
    @Inject
    lateinit var meSectionPresenter: MeSectionPresenter
    @Inject
    lateinit var profileApi: ProfileApi
    @Inject
    lateinit var database: Database
    @Inject
    lateinit var logger: JalvilioLogger

    lateinit var viewModel: MeSectionViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        screenTrackerRegistry.trackScreen(this, "Me")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_me, container, false).apply {
            // Smart-casts the inflated root so the rest of this block sees it as a ViewGroup; a
            // layout whose root is not a ViewGroup throws here.
            this as ViewGroup
            ButterKnife.bind(this@LibraryFragment, this)
            meProfileHeaderPresenter.initialize(this)
            meSectionPresenter.initialize(this)
            setBackgroundColor(resources.getColor(R.color.white_design_divider_color))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewModelProvider returns the instance already kept in this fragment's store, for
        // example after a rotation, and calls factory.create only when none exists.
        viewModel = ViewModelProvider(this, factory).get(MeSectionViewModel::class.java)
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so the
        // presenters are never updated against a dead view hierarchy.
        viewModel.viewState.observe(viewLifecycleOwner, Observer { meSectionViewState ->
            showViewState(meSectionViewState)
        })
    }

    override fun onResume() {
        super.onResume()
        meAnalytics.trackViewedEvent(previousScreenTracking)
        viewModel.refresh()
    }

    private fun showViewState(viewState: MeSectionViewState) {
        meProfileHeaderPresenter.updateWithViewState(viewState.meInfo, false)
        meSectionPresenter.showViewState(viewState)
    }

    override fun createFragmentComponent(): LibraryFragmentComponent =
        DaggerLibraryFragmentComponent.builder()
            .applicationComponent(applicationComponent)
            .activityComponent(activityComponent)
            .fragmentModule(fragmentModule)
            .build()

    /**
     * The component must already be built by the time injection runs; the !! throws if it is still
     * null.
     */
    override fun injectFragmentComponent() = with(fragmentComponent!!) {
        inject(this@LibraryFragment)
    }

    /**
     * The object is created with the fragment, but create reads the lateinit profileApi, database
     * and logger only when it is called from onViewCreated, after injection. It returns a
     * MeSectionViewModel whatever class is requested.
     */
    var factory: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return MeSectionViewModel(profileApi, database, logger) as T
        }
    }

    companion object {
        fun newInstance(previousScreenTracking: PreviousScreenTracking) =
            LibraryFragment().apply {
                val bundle = Bundle().apply {
                    putParcelable("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking)
                }
                this.arguments = bundle
            }
    }
}

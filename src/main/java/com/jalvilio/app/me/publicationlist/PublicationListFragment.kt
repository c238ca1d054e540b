/*
 * Shows the publication list through an injected ListPresenter<Item>. onCreate registers that
 * presenter as a lifecycle observer and reports the screen to the tracker. onCreateView inflates
 * the shared category layout, and onViewCreated hands its root to the presenter to create and bind
 * the list views. The fragment component is built on the activity's component, so the fragment
 * only works inside PublicationListActivity. Anywhere else, the cast in createFragmentComponent
 * throws ClassCastException.
 */
package com.jalvilio.app.me.publicationlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalvilio.app.R
import com.jalvilio.app.fragment.LegacyJalvilioFragment
import com.jalvilio.app.fragment.ScreenTrackerRegistry
import com.jalvilio.app.me.publicationlist.models.PublicationListStatsResponse.Item
import com.jalvilio.app.recyclerview.ListPresenter
import javax.inject.Inject

/**
 * The publisher's publications with their statistics, as a list the injected ListPresenter drives.
 */
class PublicationListFragment : LegacyJalvilioFragment<PublicationListFragmentComponent>() {

    @Inject
    lateinit var publicationListPresenter: ListPresenter<Item>

    @Inject
    lateinit var screenTrackerRegistry: ScreenTrackerRegistry

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // As an observer, the presenter receives this fragment's lifecycle events without the
        // fragment forwarding them.
        lifecycle.addObserver(publicationListPresenter)
        screenTrackerRegistry.trackScreen(this, "Publication List Screen")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_base_category, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast assumes the root of fragment_base_category is a ViewGroup.
        publicationListPresenter.createAndBindViews(view as ViewGroup)
    }

    override fun createFragmentComponent(): PublicationListFragmentComponent =
        DaggerPublicationListFragmentComponent.builder()
            .applicationComponent(applicationComponent)
            .publicationListActivityComponent(activityComponent as PublicationListActivityComponent)
            .fragmentModule(fragmentModule)
            .build()

    /**
     * !! throws a NullPointerException if the component has not been created before injection.
     */
    override fun injectFragmentComponent() = fragmentComponent!!.inject(this)
}

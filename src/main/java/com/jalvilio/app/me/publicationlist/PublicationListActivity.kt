/*
 * Hosts the publication list in a single-fragment layout. Its fields are injected through a
 * PublicationListActivityComponent built from the application component and the activity module.
 * The stats action bar presenter is marked @LightCycle, so the binder lifts it into this
 * activity's lifecycle callbacks. initialize on that presenter runs only after the content view is
 * set. The default fragment comes from the fragment factory and receives this activity's
 * previous-screen tracking.
 */
package com.jalvilio.app.me.publicationlist

import android.os.Bundle
import com.jalvilio.app.R
import com.jalvilio.app.home.HomeAnalytics
import com.jalvilio.app.menu.LegacyJalvilioActivity
import com.soundcloud.lightcycle.LightCycle
import javax.inject.Inject

/**
 * The publisher's publications with their statistics over the period the action bar shows.
 */
class PublicationListActivity : LegacyJalvilioActivity<PublicationListActivityComponent>() {

    @Inject
    lateinit var publicationListFragmentFactory: PublicationListFragmentFactory

    @Inject
    lateinit var analytics: HomeAnalytics

    @Inject
    @LightCycle
    lateinit var publicationListStatsActionBarPresenter: PublicationListStatsActionBarPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This layout supplies R.id.fragment_container, which getFragmentContainer returns as the
        // target for the default fragment.
        setContentView(R.layout.common_single_fragment_activity)
        publicationListStatsActionBarPresenter.initialize()
    }

    override fun createActivityComponent(): PublicationListActivityComponent =
        DaggerPublicationListActivityComponent.builder()
            .applicationComponent(applicationComponent)
            .androidActivityModule(androidActivityModule)
            .build()

    override fun injectActivityComponent() = activityComponent.inject(this)

    override fun initializeDefaultFragment(): Boolean {
        // The fragment gets the tracking this activity was started with, so the list screen can
        // report where the user came from.
        fragmentContainerTransaction(publicationListFragmentFactory.newInstance(previousScreenTracking), false, null)
        return true
    }

    override fun getFragmentContainer(): Int = R.id.fragment_container

    /**
     * The same screen name the fragment registers with its screen tracker.
     */
    override fun getScreen(): String = "Publication List Screen"
}

/*
 * Hosts the statistics screen for one publication in a single-fragment layout. The publication is
 * read from the launch intent's extras and is passed both to the Dagger module and to the fragment
 * factory, so the intent must carry it before the component is built. onCreate sets up the action
 * bar and records a viewed event only when the activity is launching. It adds the fragment only on
 * first creation. An injected presenter builds the share menu item.
 */
package com.jalvilio.app.me.publicationstatistics

import android.os.Bundle
import android.view.Menu
import com.jalvilio.app.R
import com.jalvilio.app.baseactivities.BaseActivity
import com.jalvilio.app.me.publicationlist.models.PublicationStatsV2
import com.jalvilio.app.me.publicationstatistics.analytics.PublicationStatsAnalytics
import com.jalvilio.app.me.publicationstatistics.presenters.SharePublicationMenuItemPresenter
import com.jalvilio.app.ui.presenter.ActionBarPresenter
import com.soundcloud.lightcycle.LightCycle
import javax.inject.Inject

class PublicationStatsActivity : BaseActivity<PublicationStatsActivityComponent>() {

    @Inject
    @LightCycle
    lateinit var sharePublicationMenuItemPresenter: SharePublicationMenuItemPresenter

    @Inject
    @LightCycle
    lateinit var actionBarPresenter: ActionBarPresenter

    @Inject
    lateinit var publicationStatsAnalytics: PublicationStatsAnalytics

    @Inject
    lateinit var publicationStatsFragmentFactory: PublicationStatsFragmentFactory

    override fun injectActivityComponent() {
        createActivityComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_single_fragment_activity)

        actionBarPresenter.initialize()

        if (isLaunching) {
            publicationStatsAnalytics.trackViewedEvent(previousScreenTracking)
        }

        // A null bundle means first creation. After a recreation, the fragment manager restores
        // the existing fragment, and replacing it here would build a second one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, publicationStatsFragmentFactory.newInstance(publication, previousScreenTracking))
                .commit()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu) =
        sharePublicationMenuItemPresenter.onCreateOptionsMenu(menu)

    /**
     * Read again on every access. Both !! throw NullPointerException if the extras or the
     * parcelable are missing.
     */
    private val publication: PublicationStatsV2
        get() = intent.extras!!.getParcelable(KEY_PUBLICATION)!!

    override fun getScreen() = "Publication statistics Screen"

    /**
     * Builds the component from the publication in the intent, so this needs a launch intent made
     * by PublicationStatsActivityIntentFactory.
     */
    override fun createActivityComponent(): PublicationStatsActivityComponent =
        DaggerPublicationStatsActivityComponent.builder()
            .applicationComponent(applicationComponent)
            .publicationStatsActivityModule(PublicationStatsActivityModule(publication))
            .androidActivityModule(androidActivityModule)
            .build()

    companion object {
        const val KEY_DOCUMENT = "KEY_DOCUMENT"
        // Holds the same string as KEY_DOCUMENT, which is the literal written by
        // PublicationStatsActivityIntentFactory and PublicationStatsFragmentFactory.
        const val KEY_PUBLICATION = "KEY_DOCUMENT"
    }
}

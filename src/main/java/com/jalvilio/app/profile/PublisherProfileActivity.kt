/*
 * Shows a publisher's profile in a single-fragment screen. The activity builds its Dagger
 * component and gets its collaborators injected. It then sets the container layout and fills it
 * with a fragment that PublisherProfileFragmentFactory builds from the username extra. The
 * launching intent must carry that username under KEY_USERNAME.
 */
package com.jalvilio.app.profile

import android.os.Bundle
import com.jalvilio.app.R
import com.jalvilio.app.authentication.AuthenticationManager
import com.jalvilio.app.menu.LegacyJalvilioActivity
import com.jalvilio.app.ui.presenter.ActionBarPresenter
import com.soundcloud.lightcycle.LightCycle
import javax.inject.Inject

class PublisherProfileActivity : LegacyJalvilioActivity<ProfileActivityComponent>() {

    @Inject
    @LightCycle
    lateinit var actionBarPresenter: ActionBarPresenter

    @Inject
    lateinit var publisherProfileFragmentFactory: PublisherProfileFragmentFactory

    @Inject
    lateinit var authenticationManager: AuthenticationManager

    override fun getScreen(): String {
        return "Publisher Page"
    }

    override fun createActivityComponent(): ProfileActivityComponent {
        // Wires the activity component to the application component and the activity module before
        // injection.
        return DaggerProfileActivityComponent.builder()
            .applicationComponent(applicationComponent)
            .androidActivityModule(androidActivityModule)
            .build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Holds the enter transition back until a later supportStartPostponedEnterTransition call
        // releases it.
        supportPostponeEnterTransition()

        setContentView(R.layout.common_single_fragment_activity)

        actionBarPresenter.initialize()
    }

    override fun injectActivityComponent() {
        // The lateinit fields throw UninitializedPropertyAccessException if read before this
        // injection runs.
        activityComponent.inject(this)
    }

    override fun getFragmentContainer(): Int {
        return R.id.fragment_container
    }

    override fun initializeDefaultFragment(): Boolean {
        // Places the profile fragment into the container id from getFragmentContainer, passing
        // tracking and username on.
        fragmentContainerTransaction(
            publisherProfileFragmentFactory.newInstance(
                previousScreenTracking,
                getUsername()
            ),
            false,
            null
        )

        return true
    }

    private fun getUsername(): String {
        // The !! throws NullPointerException when the intent lacks KEY_USERNAME.
        return intent.getStringExtra(KEY_USERNAME)!!
    }

    companion object {
        /**
         * Serves as both the intent extra key and the fragment argument key.
         */
        const val KEY_USERNAME = "KEY_USERNAME"
    }
}

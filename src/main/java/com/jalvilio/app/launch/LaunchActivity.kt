/*
 * Entry activity for the app launch. It builds its Dagger component from the application
 * component, injects its fields, and passes any incoming dynamic-link intent to the handler. It
 * then hands the rest of startup to LaunchBinder as a lifecycle observer. The action bar presenter
 * is wired in through LightCycle.
 */
package com.jalvilio.app.launch

import android.os.Bundle
import com.jalvilio.app.baseactivities.BaseActivity
import com.jalvilio.app.deeplinks.FirebaseDynamicLinksHandler
import com.jalvilio.app.launch.binders.LaunchBinder
import com.jalvilio.app.launch.di.DaggerLaunchActivityComponent
import com.jalvilio.app.launch.di.LaunchActivityComponent
import com.jalvilio.app.ui.presenter.ActionBarPresenter
import com.soundcloud.lightcycle.LightCycle
import com.soundcloud.lightcycle.LightCycles
import javax.inject.Inject

class LaunchActivity : BaseActivity<LaunchActivityComponent>() {

    @Inject lateinit var launchBinder: LaunchBinder

    @LightCycle @Inject lateinit var actionBarPresenter: ActionBarPresenter

    @Inject lateinit var firebaseDynamicLinksHandler: FirebaseDynamicLinksHandler

    /**
     * The deep-link intent is handled before the binder is registered, and the binder later starts
     * the main activity and finishes this screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Handle any incoming deep links
        firebaseDynamicLinksHandler.handleIntent(intent)

        // The binder's onCreate is driven by this lifecycle rather than called directly here.
        lifecycle.addObserver(launchBinder)
    }

    override fun createActivityComponent() =
            DaggerLaunchActivityComponent.builder()
                    .applicationComponent(applicationComponent)
                    .androidActivityModule(androidActivityModule)
                    .build()

    override fun injectActivityComponent() {
        activityComponent.inject(this)
    }

    /**
     * Same screen name that LaunchBinder passes as its previous-screen label.
     */
    override fun getScreen(): String = "App Launch"

    object LightCycleBinder {
        @JvmStatic
        fun bind(activity: LaunchActivity) {
            // The presenter is lifted into a LightCycle so it receives this activity's lifecycle
            // callbacks.
            activity.bind(LightCycles.lift(activity.actionBarPresenter))
        }
    }
}

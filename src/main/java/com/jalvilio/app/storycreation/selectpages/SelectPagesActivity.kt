/*
 * Screen for picking pages of one publication that arrives in the launching intent.
 * createActivityComponent reads that publication and builds the Dagger component with a module
 * holding it, and injectActivityComponent fills the lateinit fields from it. onCreate uses those
 * fields after super.onCreate, so injection must be done by then. The view binder and controller
 * follow the activity lifecycle as observers, and the action bar presenter is bound through
 * LightCycle.
 */
package com.jalvilio.app.storycreation.selectpages

import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import com.jalvilio.app.R
import com.jalvilio.app.baseactivities.BaseActivity
import com.jalvilio.app.home.models.Publication
import com.jalvilio.app.storycreation.selectpages.binder.SelectPagesViewBinder
import com.jalvilio.app.storycreation.selectpages.controllers.SelectPagesActivityController
import com.jalvilio.app.storycreation.selectpages.di.DaggerSelectPagesActivityComponent
import com.jalvilio.app.storycreation.selectpages.di.SelectPagesActivityComponent
import com.jalvilio.app.storycreation.selectpages.di.SelectPagesActivityModule
import com.jalvilio.app.ui.presenter.ActionBarPresenter
import com.soundcloud.lightcycle.LightCycle
import com.soundcloud.lightcycle.LightCycles

class SelectPagesActivity : BaseActivity<SelectPagesActivityComponent>() {
    override fun getScreen(): String {
        return "Select Story assets"
    }

    /**
     * Lifts the action bar presenter into a LightCycle, so it gets the activity's lifecycle
     * callbacks.
     */
    object LightCycleBinder {
        @JvmStatic
        fun bind(activity: SelectPagesActivity) {
            activity.bind(LightCycles.lift(activity.actionBarPresenter))
        }
    }

    /**
     * The getter rereads the intent on each access. It throws if the intent, its extras or the
     * KEY_PUBLICATION extra is missing, or if the extra is not a Publication.
     */
    private val publication
        get() = intent!!
                .extras!!
                .getParcelable<Parcelable>(KEY_PUBLICATION)!! as Publication

    @LightCycle
    lateinit var actionBarPresenter: ActionBarPresenter

    lateinit var activityController: SelectPagesActivityController

    lateinit var viewBinder: SelectPagesViewBinder


    override fun injectActivityComponent() {
        activityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_pages)

        // Registered in this order, so the view binder gets each lifecycle event before the
        // controller.
        lifecycle.addObserver(viewBinder)
        lifecycle.addObserver(activityController)
        actionBarPresenter.initialize()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.select_pages_menu, menu)
        return true
    }

    /**
     * The publication is read here, so launching this activity without the extra fails while the
     * component is being built.
     */
    override fun createActivityComponent(): SelectPagesActivityComponent {
        return DaggerSelectPagesActivityComponent.builder()
                .applicationComponent(applicationComponent)
                .androidActivityModule(androidActivityModule)
                .selectPagesActivityModule(SelectPagesActivityModule(this.publication))
                .build()
    }
}

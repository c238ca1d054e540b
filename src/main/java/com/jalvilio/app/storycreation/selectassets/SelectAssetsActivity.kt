/*
 * Activity that shows the story asset picker. It inflates its layout, binds SelectAssetsView to
 * the window's decor view together with the view model, and initializes the action bar presenter.
 * Its Dagger component is built with the user name taken from the launch intent. view and
 * selectAssetsViewModel are lateinit, so injection must set them before onCreate reads them.
 * LightCycleBinder ties the presenter to the activity's lifecycle through LightCycles.lift.
 */
package com.jalvilio.app.storycreation.selectassets

import android.os.Bundle

import com.jalvilio.app.R
import com.jalvilio.app.baseactivities.BaseActivity
import com.jalvilio.app.storycreation.selectassets.di.DaggerSelectAssetsActivityComponent
import com.jalvilio.app.storycreation.selectassets.di.SelectAssetsActivityComponent
import com.jalvilio.app.storycreation.selectassets.di.SelectAssetsActivityModule
import com.jalvilio.app.storycreation.selectassets.view.SelectAssetsView
import com.jalvilio.app.storycreation.selectassets.viewmodels.SelectAssetsViewModel
import com.jalvilio.app.ui.presenter.ActionBarPresenter

import com.soundcloud.lightcycle.LightCycle
import com.soundcloud.lightcycle.LightCycles

/**
 * Must equal the key that SelectAssetsActivityIntentFactory writes, which declares its own private
 * copy.
 */
private const val KEY_USER_NAME = "KEY_USER_NAME"

class SelectAssetsActivity : BaseActivity<SelectAssetsActivityComponent>() {
    lateinit var view: SelectAssetsView
    lateinit var selectAssetsViewModel: SelectAssetsViewModel

    @LightCycle
    lateinit var actionBarPresenter: ActionBarPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_assets)
        val rootView = window.decorView
        view.bind(rootView, selectAssetsViewModel)
        actionBarPresenter.initialize()
    }

    override fun createActivityComponent(): SelectAssetsActivityComponent = DaggerSelectAssetsActivityComponent.builder()
        .selectAssetsActivityModule(SelectAssetsActivityModule(getUserName()))
        .applicationComponent(applicationComponent)
        .androidActivityModule(androidActivityModule)
        .build()

    override fun injectActivityComponent() = activityComponent.inject(this)

    private fun getUserName(): String? {
        // Throws if the intent has no extras at all. An intent from
        // SelectAssetsActivityIntentFactory.intent() does have extras but no user name, so this
        // returns null.
        return intent!!.extras!!.getString(KEY_USER_NAME)
    }

    override fun getScreen(): String {
        return "Select Story assets"
    }

    object LightCycleBinder {
        @JvmStatic
        fun bind(activity: SelectAssetsActivity) {
            activity.bind(LightCycles.lift(activity.actionBarPresenter))
        }
    }
}

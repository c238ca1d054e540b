/*
 * Hosts the visual story editor and returns the chosen VideoStyle to its caller. Its Dagger
 * component is built from three intent extras, the visual story, title and image list, which must
 * all be present, since each getter ends in !!. onCreate hands lifecycle events to viewBinder and
 * initializes the action bar presenter, while back presses and permission results go straight to
 * viewBinder.
 */
package com.jalvilio.app.storycreation.edit

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import com.jalvilio.app.R
import com.jalvilio.app.baseactivities.BaseActivity
import com.jalvilio.app.storycreation.edit.binders.EditVideoViewBinder
import com.jalvilio.app.storycreation.edit.contract.EditVideoContract
import com.jalvilio.app.storycreation.edit.di.DaggerEditVideoActivityComponent
import com.jalvilio.app.storycreation.edit.di.EditVideoActivityComponent
import com.jalvilio.app.storycreation.edit.di.EditVideoActivityModule
import com.jalvilio.app.storycreation.share.model.VisualStory
import com.jalvilio.app.ui.presenter.ActionBarPresenter
import com.jalvilio.app.videostyles.VideoStyle
import com.soundcloud.lightcycle.LightCycle
import com.soundcloud.lightcycle.LightCycles

class EditVideoActivity : BaseActivity<EditVideoActivityComponent>(), EditVideoContract.StyleResultActivity {

    override fun getScreen(): String = "Edit Visual Story"
    @LightCycle
    lateinit var actionBarPresenter: ActionBarPresenter

    lateinit var viewBinder: EditVideoViewBinder

    /**
     * Reads the intent extras, so it needs the intent built by EditVideoActivityIntentFactory or
     * one with the same keys.
     */
    override fun createActivityComponent(): EditVideoActivityComponent =
            DaggerEditVideoActivityComponent.builder()
                    .editVideoActivityModule(EditVideoActivityModule(this, getVisualStory(), getStoryTitle(), getImagesList()))
                    .applicationComponent(applicationComponent)
                    .androidActivityModule(androidActivityModule)
                    .build()

    override fun injectActivityComponent() {
        activityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_video)
        lifecycle.addObserver(viewBinder)
        actionBarPresenter.initialize()
    }

    /**
     * super is not called, so back does not close the screen by itself; viewBinder decides what
     * happens.
     */
    override fun onBackPressed() {
        viewBinder.onBackPressed()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_edit_video, menu)
        return true
    }

    override fun deliverResult(style: VideoStyle) {
        val intent = Intent()
        intent.putExtra(KEY_STYLE, style)

        // The result code is this fixed value, not RESULT_OK, so the caller must test for the same
        // number before reading KEY_STYLE.
        setResult(12435, intent)
        finish()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        viewBinder.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private fun getStoryTitle(): String = intent.getStringExtra(KEY_TITLE)!!

    private fun getImagesList(): ArrayList<Uri> = intent.getParcelableArrayListExtra<Uri>(KEY_IMAGES)!!

    private fun getVisualStory(): VisualStory = intent.getParcelableExtra(KEY_VISUAL_STORY)!!

    /**
     * Lifts actionBarPresenter into the activity's LightCycle binding so it receives the activity
     * lifecycle callbacks.
     */
    object LightCycleBinder {
        @JvmStatic
        fun bind(activity: EditVideoActivity) {
            activity.bind(LightCycles.lift(activity.actionBarPresenter))
        }
    }
}

/*
 * Handles the options menu for the video editor's action bar: tapping the preview item starts a
 * preview through the view model, and every other item goes to the base presenter.
 */
package com.jalvilio.app.storycreation.edit.controllers

import android.view.LayoutInflater
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.jalvilio.app.R
import com.jalvilio.app.baseactivities.BaseActivity
import com.jalvilio.app.storycreation.edit.contract.EditVideoContract
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter
import javax.inject.Provider

/**
 * Action bar configuration
 */
class EditVideoActionBarPresenter(
    activity: AppCompatActivity,
    inflater: LayoutInflater,
    private val viewModelProvider: Provider<EditVideoContract.ViewModel>
) : BasicActionBarPresenter(activity, inflater) {

    /**
     * The view model is looked up through the provider only at tap time; returning true marks the
     * event as handled.
     */
    override fun onOptionsItemSelected(activity: BaseActivity<*>?, item: MenuItem): Boolean {
        return if (item.itemId == R.id.edit_video_preview) {
            viewModelProvider.get().onPreview()
            true
        } else {
            super.onOptionsItemSelected(activity, item)
        }
    }
}

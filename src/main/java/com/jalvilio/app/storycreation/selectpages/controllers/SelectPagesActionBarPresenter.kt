/*
 * Handles action-bar menu clicks for the select-pages screen. It forwards the Next item to the
 * view model and leaves every other item to the base presenter.
 */
package com.jalvilio.app.storycreation.selectpages.controllers

import android.view.LayoutInflater
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity

import com.jalvilio.app.R
import com.jalvilio.app.baseactivities.BaseActivity
import com.jalvilio.app.storycreation.selectpages.contract.SelectPagesContract
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter

import javax.inject.Provider

class SelectPagesActionBarPresenter(
        activity: AppCompatActivity,
        inflater: LayoutInflater,
        private val viewModelProvider: Provider<SelectPagesContract.ViewModel>
) : BasicActionBarPresenter(activity, inflater) {

    override fun onOptionsItemSelected(activity: BaseActivity<*>?, item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.select_pages_next -> {
                // The view model is resolved through the Provider only when Next is tapped.
                // Because the module scopes the view model per activity, each get returns the same
                // instance.
                viewModelProvider.get().onActionBarNext()
                // Returning true marks the menu item as handled, so the base presenter never sees
                // it.
                true
            }
            else -> super.onOptionsItemSelected(activity, item)
        }
    }
}

/*
 * Supplies the launch screen's objects: it gets the view model through the activity-scoped
 * provider and exposes the concrete view, view model and presenter classes under their interface
 * types.
 */
package com.jalvilio.app.launch.di

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders

import com.jalvilio.app.launch.contract.LaunchContract
import com.jalvilio.app.launch.view.LaunchView
import com.jalvilio.app.launch.viewmodels.LaunchViewModel
import com.jalvilio.app.ui.presenter.ActionBarPresenter
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter

class LaunchActivityModule {

    /**
     * ViewModelProviders keyed on the activity returns the same LaunchViewModel across
     * configuration changes, so the factory runs only when no instance exists yet.
     */
    fun providesLaunchViewModel(
        appCompatActivity: AppCompatActivity,
        launchViewModelFactory: LaunchViewModel.Factory
    ): LaunchViewModel =
        ViewModelProviders.of(appCompatActivity, launchViewModelFactory).get(LaunchViewModel::class.java)

    fun providesActionBarPresenter(basicActionBarPresenter: BasicActionBarPresenter): ActionBarPresenter =
        basicActionBarPresenter

    fun providesLaunchContractView(launchView: LaunchView): LaunchContract.View = launchView

    fun providesLaunchContractViewModel(launchViewModel: LaunchViewModel): LaunchContract.ViewModel =
        launchViewModel
}

/*
 * Provides the Google sign-in activity's Dagger bindings: the activity itself serves as the
 * consent dialog's view, and the basic action bar presenter fills the ActionBarPresenter
 * interface.
 */
package com.jalvilio.app.authentication.google.di

import com.jalvilio.app.authentication.consentdialog.contract.ConsentDialogContract
import com.jalvilio.app.authentication.google.GoogleAuthActivity
import com.jalvilio.app.ui.presenter.ActionBarPresenter
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter

import dagger.Module
import dagger.Provides

@Module
class GoogleAuthActivityModule(
    private val googleAuthActivity: GoogleAuthActivity,
) {
    /**
     * Returns the same activity instance the module was built with.
     */
    @Provides
    fun providesConsentDialogContractView(): ConsentDialogContract.View = googleAuthActivity

    @Provides
    fun providesActionBarPresenter(basicActionBarPresenter: BasicActionBarPresenter): ActionBarPresenter =
        basicActionBarPresenter
}

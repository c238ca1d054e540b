/*
 * Supplies the objects for the terms screen: a view-state view bound to the terms layout, a
 * TermsViewModel built through a custom factory, and bindings that expose concrete presenter and
 * view-state classes under their interfaces. The consent set given to the constructor reaches the
 * view model only through that factory. The factory must therefore exist before
 * providesTermsViewModel asks ViewModelProviders for an instance.
 */
package com.jalvilio.app.terms.di

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.jalvilio.app.R
import com.jalvilio.app.authentication.models.Consent
import com.jalvilio.app.logger.JalvilioLogger
import com.jalvilio.app.terms.model.TermsOperations
import com.jalvilio.app.terms.viewmodels.TermsViewModel
import com.jalvilio.app.ui.presenter.ActionBarPresenter
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter
import com.jalvilio.app.viewstate.contract.ViewStateContract
import com.jalvilio.app.viewstate.view.ViewStateView

class TermsActivityModule(val consents: Set<Consent>) {

    fun providesViewStateView(activity: Activity): ViewStateView {
        return ViewStateView(activity, R.id.activity_terms_view_state)
    }

    fun providesViewModelProviderFactory(
        logger: JalvilioLogger,
        termsOperations: TermsOperations
    ): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            /**
             * Builds a TermsViewModel whatever modelClass asks for; the unchecked cast fits it to
             * T.
             */
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return TermsViewModel(
                    logger,
                    termsOperations,
                    consents
                ) as T
            }
        }
    }

    fun providesTermsViewModel(
        appCompatActivity: AppCompatActivity,
        factory: ViewModelProvider.Factory
    ): TermsViewModel {
        // Scoped to the activity's ViewModelStore, so the factory runs only when no TermsViewModel
        // is stored yet; a recreated activity gets the stored instance with its first consents.
        return ViewModelProviders.of(appCompatActivity, factory).get(TermsViewModel::class.java)
    }

    fun providesActionBarPresenter(basicActionBarPresenter: BasicActionBarPresenter): ActionBarPresenter {
        return basicActionBarPresenter
    }

    fun providesViewStateContractView(viewStateView: ViewStateView): ViewStateContract.View {
        return viewStateView
    }

    /**
     * The same TermsViewModel instance also serves as the view-state contract's view model.
     */
    fun providesViewStateContractViewModel(termsViewModel: TermsViewModel): ViewStateContract.ViewModel {
        return termsViewModel
    }
}

/*
 * Connects the view to the view model for the lifetime of the activity it observes. On create it
 * binds the view, fetches the view model and subscribes the view to the page list; on destroy it
 * disposes that subscription.
 */
package com.jalvilio.app.storycreation.selectpages.binder

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.jalvilio.app.baseactivities.PerActivity
import com.jalvilio.app.storycreation.selectpages.contract.SelectPagesContract

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import javax.inject.Provider

@PerActivity
class SelectPagesViewBinder(
        private val view: SelectPagesContract.View,
        private val viewModelProvider: Provider<SelectPagesContract.ViewModel>
) : DefaultLifecycleObserver {

    private lateinit var viewModel: SelectPagesContract.ViewModel
    private var disposable: Disposable? = null

    override fun onCreate(owner: LifecycleOwner) {
        // The view is bound before the subscription below exists, so any page list emitted on
        // subscribe reaches a bound view.
        view.bind()
        viewModel = viewModelProvider.get()
        // Holding the subscription in a CompositeDisposable lets onDestroy release it with one
        // call.
        disposable = CompositeDisposable(bindPages())
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Safe call, since disposable stays null if onCreate never ran.
        disposable?.dispose()
    }

    private fun bindPages() = viewModel.pages.subscribe { view.updatePages(it) }
}

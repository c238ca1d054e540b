/*
 * Links a view to its view model for the span of a lifecycle owner. On create it resolves both
 * from Lazy providers and renders each emitted ViewState by showing one of the loading, success or
 * error states and hiding the other two. It also forwards the view's retry clicks to the view
 * model. Both subscriptions sit in one composite that is disposed on destroy.
 */
package com.jalvilio.app.viewstate.binders

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.jalvilio.app.viewstate.contract.ViewStateContract
import com.jalvilio.app.viewstate.model.ViewState
import dagger.Lazy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class ViewStateBinder(
    private val lazyView: Lazy<ViewStateContract.View>,
    private val lazyViewModel: Lazy<ViewStateContract.ViewModel>
) : DefaultLifecycleObserver {
    private lateinit var view: ViewStateContract.View
    private lateinit var viewModel: ViewStateContract.ViewModel
    private var disposable: Disposable? = null

    override fun onCreate(owner: LifecycleOwner) {
        // Resolving the Lazy instances here means view and view model are not created until the
        // owner reaches onCreate.
        view = lazyView.get()
        viewModel = lazyViewModel.get()

        disposable = CompositeDisposable(
            bindViewState(),
            bindRetryClicks(),
        )
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Disposing the composite cancels both subscriptions; the null check covers the case where
        // onCreate never ran.
        disposable?.dispose()
    }

    private fun bindViewState(): Disposable {
        // No scheduler is applied, so the view calls run on whatever thread the stream emits on.
        return viewModel.viewState.subscribe { state ->
            when (state) {
                ViewState.Loading -> {
                    view.hideSuccessState()
                    view.hideErrorState()
                    view.showLoadingState()
                }
                ViewState.Success -> {
                    view.showSuccessState()
                    view.hideErrorState()
                    view.hideLoadingState()
                }
                ViewState.Error -> {
                    view.hideSuccessState()
                    view.hideLoadingState()
                    view.showErrorState()
                }
            }
        }
    }

    private fun bindRetryClicks(): Disposable {
        // Each retry emission triggers one retryClicked call, and the emitted value is ignored.
        return view.retryClicks()
            .subscribe { viewModel.retryClicked() }
    }
}

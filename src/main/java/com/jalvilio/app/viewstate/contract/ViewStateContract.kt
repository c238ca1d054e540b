/*
 * Pairs a View, which shows or hides success, loading and error displays and emits retry clicks,
 * with a ViewModel that streams ViewState values and takes retry requests.
 */
package com.jalvilio.app.viewstate.contract

import com.jalvilio.app.viewstate.model.ViewState

import io.reactivex.Flowable
import io.reactivex.Observable

sealed class ViewStateContract {
    interface View {
        fun retryClicks(): Observable<Unit>

        fun showSuccessState()
        fun hideSuccessState()

        fun showLoadingState()
        fun hideLoadingState()

        fun showErrorState()
        fun hideErrorState()
    }

    interface ViewModel {
        val viewState: Flowable<ViewState>

        fun retryClicked()
    }
}

/*
 * Loading, result and error screen states. Loading and Error extend ViewState<Nothing>, so
 * covariance lets them stand for any ViewState<T>.
 */
package com.jalvilio.app.authentication.plan

sealed class ViewState<out T> {
    class Loading(val message: Int? = null) : ViewState<Nothing>()
    class Result<T>(val value: T) : ViewState<T>()
    class Error(val retryAction: () -> Unit, val message: Int? = null) : ViewState<Nothing>()
}

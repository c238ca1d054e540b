/*
 * Sealed set of screen states: loading, a result holding a value, or an error with a retry
 * callback.
 */
package com.jalvilio.app.presentation

@Suppress("SpellCheckingInspection")
sealed class ViewState<out T> {
    
    /**
     * Typed Nothing, so with out variance it fits any ViewState<T>.
     */
    data class Loading(
        val message: Int? = null,
    ) : ViewState<Nothing>()

    
    data class Result<T>(
        val value: T,
    ) : ViewState<T>()

    
    data class Error(
        val message: Int? = null,
        val retryAction: () -> Unit,
    ) : ViewState<Nothing>()
}
